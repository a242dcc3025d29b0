/*
 * Shows a vertical list of up to 20 movies drawn at random from the list the presenter loads, with
 * a heading picked by the "index" extra, and opens MoviesShowActivity for a tapped row. initView
 * creates the presenter and starts the load, then builds the adapter with no data. The list
 * arrives later through onListData, which samples it and replaces the adapter's contents.
 * bindEvent uses adapter2, so it relies on initView having run first.
 */
package com.seldelix.new_movies_39.ui.mime.main.movies;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aikanjutv.csjyttkx.R;
import com.seldelix.new_movies_39.databinding.ActivityMoviesListBinding;
import com.seldelix.new_movies_39.entitys.MoviesEntity;
import com.seldelix.new_movies_39.ui.mime.adapter.Movie2Adapter;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MoviesListActivity extends BaseActivity<ActivityMoviesListBinding,MoviesListPresenter> implements MoviesListView {
    private Movie2Adapter adapter2;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter2.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // The item object is the row's entity; it travels under "data", the key
                // MoviesShowActivity reads back.
                MoviesEntity entity = (MoviesEntity) o;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", entity);
                skipAct(MoviesShowActivity.class,bundle);
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        createPresenter(new MoviesListPresenterImpl(mContext,this));
        presenter.loadOssUrl();
        // Values 1 to 3 each pick their own heading; a missing extra (read as 0) or any other
        // number falls to the last branch.
        int index = getIntent().getIntExtra("index", 0);
        if(index==1){
            binding.textTitle.setText("热播合集");
        }else if(index==2){
            binding.textTitle.setText("高分神作");
        }else if(index==3){
            binding.textTitle.setText("院线上新");
        }else {
            binding.textTitle.setText("随机更新");
        }
        binding.moviesRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL,false));
        adapter2 = new Movie2Adapter(mContext,null,R.layout.rec_item_movies3);
        binding.moviesRec.setAdapter(adapter2);
        AdManager.getInstance().showInterstitial(this);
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
        setDataBindingLayout(R.layout.activity_movies_list);
    }

    /**
     * 随机获取数据
     */
    private <T> List<T> getRandomData(List<T> sourceList, int resultSize) {
        List<T> resultList = new ArrayList<>();

        // A null or empty source gives an empty list, so callers never receive null.
        if (sourceList == null || sourceList.isEmpty()) {
            return resultList;
        }

        Random random = new Random();
        int sourceSize = sourceList.size();

        // A source no longer than resultSize is returned itself, in its own order; for example, 15
        // movies asked for 20 gives all 15.
        if (resultSize >= sourceSize) {
            return sourceList;
        }

        // Repeated positions are rejected until resultSize distinct ones exist. resultSize below
        // sourceSize guarantees enough of them, so the loop ends, and a resultSize of 0 or less
        // returns an empty list. The result follows draw order, not source order.
        List<Integer> indices = new ArrayList<>();
        while (indices.size() < resultSize) {
            int index = random.nextInt(sourceSize);
            if (!indices.contains(index)) {
                indices.add(index);
            }
        }

        for (int index : indices) {
            resultList.add(sourceList.get(index));
        }

        return resultList;
    }

    @Override
    public void onListData(List<MoviesEntity> list) {
        List<MoviesEntity> moviesEntityList = getRandomData(list, 20);
        // Replaces rather than appends, so each load shows only the new sample.
        adapter2.addAllAndClear(moviesEntityList);
    }
}
