// Stands in for the maker's base library (com.viterbi.common): asks for runtime permissions.
package com.viterbi.common.utils;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.viterbi.common.widget.dialog.ConfirmDialog;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class PermissionHelper {
    private static final AtomicInteger nextKey = new AtomicInteger();

    public static void requestPermissions(Fragment host, boolean showDialog, boolean cancelable, String title, String msg,
                                          boolean showDenied, String deniedPrompt, OnPermissionResult result, String... permissions) {
        requestPermissions(host.requireActivity(), showDialog, cancelable, title, msg, showDenied, deniedPrompt, result, permissions);
    }

    /**
     * Answers true at once when all are granted. Otherwise shows msg (when showDialog) and on OK asks
     * through the activity's result registry; a refusal shows deniedPrompt (when showDenied).
     */
    public static void requestPermissions(final ComponentActivity activity, boolean showDialog, boolean cancelable, String title, String msg,
                                          boolean showDenied, String deniedPrompt, final OnPermissionResult result, final String... permissions) {
        if (allGranted(activity, permissions)) {
            result.onResult(true);
            return;
        }
        final String prompt = showDenied ? deniedPrompt : null;
        if (!showDialog) {
            ask(activity, prompt, result, permissions);
            return;
        }
        ConfirmDialog dialog = new ConfirmDialog(activity, title, msg, new ConfirmDialog.OnConfirmListener() {
            @Override
            public void confirm() {
                ask(activity, prompt, result, permissions);
            }

            @Override
            public void cancel() {
                result.onResult(false);
            }
        });
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    private static boolean allGranted(ComponentActivity activity, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    // Registered without a lifecycle owner, since callers ask from a click after the host started.
    private static void ask(ComponentActivity activity, final String deniedPrompt, final OnPermissionResult result, String... permissions) {
        final AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        launcher.set(activity.getActivityResultRegistry().register("PermissionHelper#" + nextKey.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(), granted -> {
                    launcher.get().unregister();
                    boolean all = !granted.isEmpty() && !granted.containsValue(false);
                    if (!all && !TextUtils.isEmpty(deniedPrompt)) {
                        ToastUtil.show(deniedPrompt);
                    }
                    result.onResult(all);
                }));
        launcher.get().launch(permissions);
    }

    public interface OnPermissionResult {
        void onResult(boolean isAllGranted);
    }
}
