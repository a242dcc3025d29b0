/*
 * Asks the movies presenter for data once the views exist. onListData then fills four fixed cards
 * from the first entries and hands the rest to the RecyclerView adapter. The movies field keeps
 * the whole list so a card tap can find its entry by position, while a row tap gets its item from
 * the adapter. Both open MoviesShowActivity with the entity serialized under "data"; the bq
 * buttons open MoviesListActivity with a number 1 to 4.
 */
package com.seldelix.new_movies_39.ui.mime.main.fra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.aikanjutv.csjyttkx.R;
import com.bumptech.glide.Glide;
import com.seldelix.new_movies_39.databinding.FraMainOneBinding;
import com.seldelix.new_movies_39.entitys.MoviesEntity;
import com.seldelix.new_movies_39.ui.mime.adapter.MovieAdapter;
import com.seldelix.new_movies_39.ui.mime.main.movies.MoviesListActivity;
import com.seldelix.new_movies_39.ui.mime.main.movies.MoviesListPresenter;
import com.seldelix.new_movies_39.ui.mime.main.movies.MoviesListPresenterImpl;
import com.seldelix.new_movies_39.ui.mime.main.movies.MoviesListView;
import com.seldelix.new_movies_39.ui.mime.main.movies.MoviesShowActivity;
import com.seldelix.new_movies_39.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Movies tab: the first four movies as featured cards, the movies after them in the list below.
 */
public class OneMainFragment extends BaseFragment<FraMainOneBinding, MoviesListPresenter> implements MoviesListView {
    /**
     * Starts as an empty list, so a card tapped before data arrives is ignored by showFeatured.
     */
    private List<MoviesEntity> movies = new ArrayList<>();
    private MovieAdapter adapter;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void initView() {
        // The presenter must exist before loadOssUrl below, and it reports back to this fragment
        // through onListData.
        createPresenter(new MoviesListPresenterImpl(mContext, this));
        binding.moviesRec2.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is created before any data; onListData fills it later.
        adapter = new MovieAdapter(mContext, null, R.layout.rec_item_movies);
        binding.moviesRec2.setAdapter(adapter);
        presenter.loadOssUrl();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener((view, position, item) -> showMovie(item));
    }

    @Override
    public void onListData(List<MoviesEntity> list) {
        // Kept so that showFeatured can index the first four entries.
        movies = list;
        TextView[] names = {binding.movieName, binding.movieName2, binding.movieName3, binding.movieName4};
        TextView[] times = {binding.movieTime, binding.movieTime2, binding.movieTime3, binding.movieTime4};
        ImageView[] imgs = {binding.movieImg, binding.movieImg2, binding.movieImg3, binding.movieImg4};
        // Every card shows today's date, formatted once per call, not a date taken from the
        // entity.
        String today = VTBTimeUtils.formatDateTime(VTBTimeUtils.gainCurrentDate(), "yyyy-MM-dd");
        // Stops at the shorter of the two: with a 2-entry list only the first two cards are
        // filled, and the other cards keep what they showed before.
        for (int i = 0; i < names.length && i < list.size(); i++) {
            names[i].setText(list.get(i).getTitle());
            times[i].setText(today);
            Glide.with(mContext).load(list.get(i).getImgUrl()).into(imgs[i]);
        }
        // The list gets the entries from index 4 on. Math.min keeps subList in range, so a list of
        // size 3 gives subList(3, 3), which is empty. The copy detaches the rows from the movies
        // list.
        adapter.addAllAndClear(new ArrayList<>(list.subList(Math.min(4, list.size()), list.size())));
    }

    @Override
    public void hideLoading() {
        // No loading dialog is shown on this tab.
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.bq1:
                showList(1);
                break;
            case R.id.bq2:
                showList(2);
                break;
            case R.id.bq3:
                showList(3);
                break;
            case R.id.bq4:
                showList(4);
                break;
            case R.id.con1:
                showFeatured(0);
                break;
            case R.id.con2:
                showFeatured(1);
                break;
            case R.id.con3:
                showFeatured(2);
                break;
            case R.id.con4:
                showFeatured(3);
                break;
        }
    }

    /**
     * The tag number 1 to 4 travels as the "index" extra.
     */
    private void showList(int index) {
        Intent intent = new Intent(mContext, MoviesListActivity.class);
        intent.putExtra("index", index);
        startActivity(intent);
    }

    /**
     * A card with no movie behind it (fewer than four loaded) does nothing.
     */
    private void showFeatured(int position) {
        if (position < movies.size()) {
            showMovie(movies.get(position));
        }
    }

    /**
     * MoviesEntity is Serializable, so the whole entity goes into the Bundle under "data".
     */
    private void showMovie(MoviesEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", entity);
        Intent intent = new Intent(mContext, MoviesShowActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
