/*
 * Binds guess entries as numbered cells. Each entry's unlock flag chooses whether the cell shows
 * its number or an image.
 */
package com.seldelix.new_movies_39.ui.mime.adapter;

import android.content.Context;
import android.view.View;

import com.aikanjutv.csjyttkx.R;
import com.seldelix.new_movies_39.entitys.GuessEntity2;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class GuessMovieAdapter extends BaseRecylerAdapter<GuessEntity2> {
    private Context context;

    public GuessMovieAdapter(Context context, List<GuessEntity2> mDatas, int layoutResId) {
        super(context, mDatas, layoutResId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        GuessEntity2 entity2 = mDatas.get(position);
        holder.setText(R.id.tv, String.valueOf(position + 1));
        // The two views swap. An unlocked entry shows its 1-based number and hides the image; a
        // locked one does the reverse. INVISIBLE keeps each hidden view's space, so every cell
        // keeps the same size.
        holder.getTextView(R.id.tv).setVisibility(entity2.isUnlock() ? View.VISIBLE : View.INVISIBLE);
        holder.getImageView(R.id.v_customs).setVisibility(entity2.isUnlock() ? View.INVISIBLE : View.VISIBLE);
    }
}
