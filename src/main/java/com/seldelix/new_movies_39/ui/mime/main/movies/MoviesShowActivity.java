/*
 * Shows one movie's image, title and content, taken from the MoviesEntity that MoviesListActivity
 * passes under the "data" extra, and adds a banner ad to the container view. The title fills both
 * the heading bar and the body title. Glide loads the image at high priority and keeps both the
 * fetched data and the decoded result in its disk cache.
 */
package com.seldelix.new_movies_39.ui.mime.main.movies;

import android.os.Bundle;
import android.view.View;

import com.aikanjutv.csjyttkx.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.seldelix.new_movies_39.databinding.ActivityMoviesShowBinding;
import com.seldelix.new_movies_39.entitys.MoviesEntity;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class MoviesShowActivity extends BaseActivity<ActivityMoviesShowBinding, BasePresenter> {
    private Bundle bundle;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        bundle = getIntent().getExtras();
        // Expects the Bundle built by MoviesListActivity, which stores the tapped entity under
        // "data".
        MoviesEntity entity = (MoviesEntity) bundle.getSerializable("data");
        Glide.with(mContext).load(entity.getImgUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(binding.mhImg);
        binding.mhCon.setText(entity.getContent());
        binding.mhTit.setText(entity.getTitle());
        binding.textTitle.setText(entity.getTitle());
        AdManager.getInstance().showBanner(this,binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ic_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movies_show);
    }
}
