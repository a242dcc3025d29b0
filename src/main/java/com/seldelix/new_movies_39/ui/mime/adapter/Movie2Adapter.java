/*
 * Binds movie entries as rows. Each row shows the title, the content text and a rounded cover
 * image that Glide fetches from the entry's image URL.
 */
package com.seldelix.new_movies_39.ui.mime.adapter;

import android.content.Context;

import com.aikanjutv.csjyttkx.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_movies_39.entitys.MoviesEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class Movie2Adapter extends BaseRecylerAdapter<MoviesEntity> {
    private Context context;

    public Movie2Adapter(Context context, List<MoviesEntity> mDatas, int layoutResId) {
        super(context, mDatas, layoutResId);

        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        MoviesEntity moviesEntity = mDatas.get(position);
        holder.setText(R.id.movieName, moviesEntity.getTitle());
        holder.setText(R.id.movieCon, moviesEntity.getContent());
        RoundedImageView img = holder.itemView.findViewById(R.id.movieImg);
        // Glide ties the request to the context's lifecycle. ALL keeps the downloaded and decoded
        // cover on disk, so a revisited row loads without fetching again. HIGH priority places
        // these loads ahead of normal ones.
        Glide.with(context)
                .load(moviesEntity.getImgUrl())
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(img);
    }
}
