/*
 * Binds a list of strings as numbered level cells, where only cells up to a chosen index show
 * their number. The string values are never read, so only the list size matters.
 */
package com.seldelix.new_movies_39.ui.mime.adapter;

import android.content.Context;

import com.aikanjutv.csjyttkx.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class CustomsAdapter extends BaseRecylerAdapter<String> {
    private Context context;
    /**
     * This is the highest 0-based index that shows its number. It is 0 until set, so before that
     * only the first cell shows a number.
     */
    private int mCurrent;

    public CustomsAdapter(Context context, List<String> mDatas, int layoutResId) {
        super(context, mDatas, layoutResId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // With mCurrent 2, cells 0 to 2 show "1", "2" and "3" with one icon. Cell 3 onward gets
        // the other icon and blank text.
        if (position <= mCurrent) {
            holder.setImageResource(R.id.v_customs, R.mipmap.ic_yuan);
            holder.setText(R.id.tv, position + 1 + "");
        } else {
            holder.setImageResource(R.id.v_customs, R.mipmap.ic_suo);
            holder.setText(R.id.tv, "");
        }
    }

    /**
     * This does not redraw any cells. The new limit applies only as cells are next bound.
     */
    public void setmCurrent(int mCurrent) {
        this.mCurrent = mCurrent;
    }
}
