// Stands in for the maker's base library (com.viterbi.common): the first-run consent dialog.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {
    private final Context context;
    private final int pad;

    public PermissionsDialog(Context context, final PermissionsDialogListener listener) {
        super(context);
        this.context = context;
        this.pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setMinimumWidth(pad * 17);
        TextView title = text("用户协议与隐私政策");
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        root.addView(title);
        root.addView(text("欢迎使用！我们非常重视您的个人信息和隐私保护。在使用前，请您仔细阅读并同意"));
        LinearLayout links = new LinearLayout(context);
        links.addView(button("《用户协议》", Color.BLUE, v -> listener.onUserAgreement()));
        links.addView(text("和"));
        links.addView(button("《隐私政策》", Color.BLUE, v -> listener.onPrivacyPolicy()));
        root.addView(links);
        root.addView(text("同意后即可开始使用我们的服务。"));
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        buttons.addView(button("不同意", Color.GRAY, v -> {
            dismiss();
            listener.onDisagree();
        }));
        buttons.addView(button("同意", Color.BLACK, v -> {
            dismiss();
            listener.onAgree();
        }));
        root.addView(buttons);
        setContentView(root);
    }

    private TextView text(String s) {
        TextView view = new TextView(context);
        view.setText(s);
        view.setPadding(0, pad / 2, 0, pad / 2);
        return view;
    }

    private TextView button(String s, int color, View.OnClickListener click) {
        TextView view = text(s);
        view.setTextColor(color);
        view.setPadding(pad / 2, pad / 2, pad / 2, pad / 2);
        view.setOnClickListener(click);
        return view;
    }

    public interface PermissionsDialogListener {
        void onUserAgreement();

        void onPrivacyPolicy();

        void onDisagree();

        void onAgree();
    }
}
