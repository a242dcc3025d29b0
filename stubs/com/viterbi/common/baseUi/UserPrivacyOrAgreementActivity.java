// Stands in for the maker's base library (com.viterbi.common): shows the user agreement or privacy policy.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum Type { agreement, privacy }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        boolean privacy = Type.privacy.name().equals(getIntent().getStringExtra("type"));
        int pad = (int) (16 * getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView back = new TextView(this);
        back.setText("返回");
        back.setOnClickListener(v -> finish());
        root.addView(back);
        TextView title = new TextView(this);
        title.setText(privacy ? "隐私政策" : "用户协议");
        title.setTextSize(20);
        title.setPadding(0, pad, 0, pad);
        root.addView(title);
        TextView body = new TextView(this);
        body.setText(privacy ? privacyText(company, app) : agreementText(company, app));
        ScrollView scroll = new ScrollView(this);
        scroll.addView(body);
        root.addView(scroll);
        setContentView(root);
        setTitle(title.getText());
    }

    private String agreementText(String company, String app) {
        return "欢迎使用" + app + "！本协议是您与" + company + "之间关于使用" + app + "的约定。\n\n"
                + "1. 您应合法使用本应用，不得利用本应用从事违法活动。\n"
                + "2. 本应用提供的影视资讯、视频工具和游戏仅供个人使用。\n"
                + "3. " + company + "可在必要时更新本协议，更新后在应用内公布。\n"
                + "4. 如您不同意本协议，请停止使用" + app + "。";
    }

    private String privacyText(String company, String app) {
        String url = getIntent().getStringExtra("app_privacy");
        String channel = getIntent().getStringExtra("channelType");
        return company + "深知个人信息对您的重要性。本政策说明" + app + "如何处理您的信息。\n\n"
                + "1. 存储权限：仅在您选择视频、保存转换结果时使用，文件只保存在您的设备上。\n"
                + "2. 网络：用于加载影视和游戏数据，不上传您的个人文件。\n"
                + "3. 播放记录只保存在本机，您可随时删除。\n"
                + "4. 我们不会向第三方出售您的个人信息。"
                + (TextUtils.isEmpty(channel) ? "" : "\n\n渠道：" + channel)
                + (TextUtils.isEmpty(url) ? "" : "\n完整版本：" + url);
    }
}
