/*
 * Shows three card images in a ViewPager through ViewPagerAdapter and turns a card tap into a game
 * screen chosen by position. Nothing else on this layout has events, so bindEvent and
 * onClickCallback are empty.
 */
package com.seldelix.new_movies_39.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import com.aikanjutv.csjyttkx.R;
import com.seldelix.new_movies_39.databinding.FraMainThreeBinding;
import com.seldelix.new_movies_39.ui.mime.adapter.ViewPagerAdapter;
import com.seldelix.new_movies_39.ui.mime.main.guess.CustomeActivity;
import com.seldelix.new_movies_39.ui.mime.main.guess.GuessMovieListActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

/**
 * Games tab: three cards, guess the series, guess the movie and guess the role.
 */
public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void initView() {
        // The card order sets the positions that the click handler tests: 0 opens
        // GuessMovieListActivity, while 1 and 2 open CustomeActivity with two different types.
        ViewPagerAdapter adapter = new ViewPagerAdapter(mContext, new int[]{R.mipmap.ic_card_1, R.mipmap.ic_card_2, R.mipmap.ic_card_3});
        adapter.setMyItemClick(position -> {
            if (position == 0) {
                startActivity(new Intent(mContext, GuessMovieListActivity.class));
            } else if (position == 1) {
                CustomeActivity.goCustomeActivity(mContext, CustomeActivity.CUSTOMS_TYPE_GUESS);
            } else {
                // Any position past 1 lands here, so an extra card would also open the SOUNDMARK
                // game.
                CustomeActivity.goCustomeActivity(mContext, CustomeActivity.CUSTOMS_TYPE_SOUNDMARK);
            }
        });
        binding.vp2.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }
}
