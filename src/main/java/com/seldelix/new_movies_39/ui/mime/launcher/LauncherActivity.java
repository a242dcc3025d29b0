/*
 * Runs the launch screen and holds start-up until the user accepts the privacy terms, then has the
 * presenter load the launch config. When toMain is called, it initialises the ad manager with the
 * app channel and shows a splash ad in the container. Only when the splash finishes does it open
 * MainActivity and close itself. Consent is stored through PrivacyStateUtil, so the dialog appears
 * only while no agreement is recorded.
 */
package com.seldelix.new_movies_39.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.aikanjutv.csjyttkx.R;
import com.seldelix.new_movies_39.common.App;
import com.seldelix.new_movies_39.databinding.ActivityLauncherBinding;
import com.seldelix.new_movies_39.ui.mime.main.MainActivity;
import com.seldelix.new_movies_39.utils.SPutils;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacyStateUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
        // This initialises the shared-preference helper under the name "spname" on every launch.
        // It runs after the consent check has started.
        SPutils.init(mContext,"spname");
    }

    private void permissionsCheck() {
        // If agreement is already recorded, the dialog is skipped and config loading starts at
        // once.
        if (!PrivacyStateUtil.isAgreed(this)) {
            showPermissionsDialog();
        } else {
            presenter.loadLaunchConfig();
        }
    }

    private void showPermissionsDialog() {
        Dialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.PermissionsDialogListener() {
            @Override
            public void onUserAgreement() {
                Intent intentService = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intentService.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                intentService.putExtra("replayCompanyName", "Example Tech Co., Ltd.");
                intentService.putExtra("replayAppName", "Demo Video");
                startActivity(intentService);
            }

            @Override
            public void onDisagree() {
                // Declining quits the whole application instead of continuing without consent.
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void onPrivacyPolicy() {
                // Both document pages receive the type name and the two display names. Only the
                // privacy page also receives the channel and the privacy URL from App.
                Intent intentPrivacy = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intentPrivacy.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                intentPrivacy.putExtra("replayCompanyName", "Example Tech Co., Ltd.");
                intentPrivacy.putExtra("replayAppName", "Demo Video");
                intentPrivacy.putExtra("channelType", App.channel);
                intentPrivacy.putExtra("app_privacy", App.privacyUrl);
                startActivity(intentPrivacy);

            }

            @Override
            public void onAgree() {
                // Post-consent initialisation runs first, then config loading begins. The agreed
                // flag is written last, so later launches skip the dialog.
                VTBApplication.getInstance().initAfterAgreed();
                presenter.loadLaunchConfig();
                PrivacyStateUtil.setAgreed(LauncherActivity.this, true);
            }

        });
        // Showing a dialog on an activity that is already finishing can throw, so in that case the
        // dialog is skipped.
        if (!mContext.isFinishing()) {
            permissionsDialog.show();
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {
        // While the splash ad is on screen, returning true consumes the touch, so taps do not
        // reach the views below. Otherwise it returns false and touches pass through.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                //不能跳过闪屏页
                return AdManager.getInstance().isSplashShowing();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void toMain() {
        // The splash ad is requested only after AdManager reports that initialisation is complete.
        AdManager.getInstance().init(this, App.channel, new AdManager.InitListener() {
            @Override
            public void onComplete() {
                start();
            }
        });
    }

    private void start() {
        AdManager.getInstance().showSplashAd(this, binding.container, new AdManager.SplashListener() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // finish removes the launcher from the back stack, so Back from MainActivity does
                // not return here.
                finish();
            }

        });
    }
}
