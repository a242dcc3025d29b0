/*
 * Binds movie entries as rows, each with a title, a rounded cover loaded by Glide and a date
 * label.
 */
package com.seldelix.new_movies_39.ui.mime.adapter;

import android.content.Context;

import com.aikanjutv.csjyttkx.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_movies_39.entitys.MoviesEntity;
import com.seldelix.new_movies_39.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MovieAdapter extends BaseRecylerAdapter<MoviesEntity> {
    private Context context;

    public MovieAdapter(Context context, List<MoviesEntity> mDatas, int layoutResId) {
        super(context, mDatas, layoutResId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        MoviesEntity moviesEntity = mDatas.get(position);
        holder.setText(R.id.movieName, moviesEntity.getTitle());
        // The date is the device's current date at bind time, formatted yyyy-MM-dd. It does not
        // come from the entity, so every row shows the same day, and rows rebound after midnight
        // show the next day.
        holder.setText(R.id.movieTime, VTBTimeUtils.formatDateTime(VTBTimeUtils.gainCurrentDate(),"yyyy-MM-dd"));
        RoundedImageView img = holder.itemView.findViewById(R.id.movieImg);
        // The cover loads the same way as other movie rows, with full disk caching and high
        // priority.
        Glide.with(context)
                .load(moviesEntity.getImgUrl())
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(img);
    }
}
