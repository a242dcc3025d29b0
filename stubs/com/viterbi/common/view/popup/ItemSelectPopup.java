// Stands in for the maker's base library (com.viterbi.common): a popup list to pick one item.
package com.viterbi.common.view.popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.viterbi.common.baseUi.baseAdapter.OnItemClickListener;
import com.viterbi.common.entity.SelectItem;

import java.util.List;

public class ItemSelectPopup {
    private final Activity activity;

    public ItemSelectPopup(Activity activity) {
        this.activity = activity;
    }

    /** Lists the names by the anchor, the selected one marked; a tap answers and closes it. */
    public PopupWindow showPop(View anchor, List<SelectItem> items, SelectItem selected, final OnItemClickListener listener) {
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(list);
        final PopupWindow popup = new PopupWindow(scroll, Math.max(anchor.getWidth(), pad * 12),
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            final SelectItem item = items.get(i);
            TextView row = new TextView(activity);
            row.setText(item.getName());
            row.setPadding(pad, pad, pad, pad);
            boolean isSelected = selected != null && TextUtils.equals(selected.getName(), item.getName());
            row.setSelected(isSelected);
            row.setTextColor(isSelected ? Color.RED : Color.BLACK);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popup.dismiss();
                    listener.onItemClick(v, position, item);
                }
            });
            list.addView(row);
        }
        popup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popup.setOutsideTouchable(true);
        popup.showAsDropDown(anchor);
        return popup;
    }
}
