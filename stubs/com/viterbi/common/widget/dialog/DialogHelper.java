// Stands in for the maker's base library (com.viterbi.common): shows the common dialogs.
package com.viterbi.common.widget.dialog;

import android.content.Context;

public class DialogHelper {
    public static ConfirmDialog showConfirm(Context context, String title, String msg, ConfirmDialog.OnConfirmListener listener) {
        ConfirmDialog dialog = new ConfirmDialog(context, title, msg, listener);
        dialog.show();
        return dialog;
    }
}
