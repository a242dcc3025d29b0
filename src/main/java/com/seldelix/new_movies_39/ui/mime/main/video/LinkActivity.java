/*
 * Takes a video link typed by the user and opens VideoShowActivity to play it, but only after the
 * user has once confirmed a notice about link formats. The confirmation is stored in SPutils under
 * the key "first", so it survives restarts. Until that flag is set, every tap on the go button
 * shows the notice instead of playing. A tap on the back icon closes the screen.
 */
package com.seldelix.new_movies_39.ui.mime.main.video;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.aikanjutv.csjyttkx.R;
import com.seldelix.new_movies_39.databinding.ActivityLinkBinding;
import com.seldelix.new_movies_39.utils.SPutils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogHelper;

public class LinkActivity extends BaseActivity<ActivityLinkBinding, BasePresenter> {
    @Override
    public void initView() {
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {
        // One listener serves every clickable view in the binding, and onClickCallback tells them
        // apart by view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.goLink:
                // The flag defaults to false, so a fresh install takes the notice branch. If the
                // dialog is cancelled, the flag stays unset and the notice returns on the next
                // tap.
                if(SPutils.getBoolean("first",false)){
                    // Only an exactly empty string is rejected. Whitespace or a web page address
                    // is passed on unchanged.
                    if(binding.linkEdit.getText().toString().equals("")){
                        ToastUtil.show("还没有输入链接");
                    }else{
                        Intent intent = new Intent(mContext, VideoShowActivity.class);
                        intent.putExtra("path",binding.linkEdit.getText().toString());
                        intent.putExtra("name","网络视频");
                        // Any index other than 1 sends VideoShowActivity down its second branch,
                        // which proxies the link and starts playback at once.
                        intent.putExtra("index",2);
                        startActivity(intent);
                    }
                }else{
                    DialogHelper.showConfirm(mContext, "注意", "使用链接播放时要注意链接格式，不可为网页地址链接（无法播放），格式一般为mp4、mkv等视频格式结尾。（如链接失效也无法播放）", new ConfirmDialog.OnConfirmListener() {
                        @Override
                        public void confirm() {
                            // Only confirming sets the flag, and nothing in the shown code sets it
                            // back to false.
                            SPutils.putBoolean("first",true);
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                }
                break;
            case R.id.ic_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_link);
    }
}
