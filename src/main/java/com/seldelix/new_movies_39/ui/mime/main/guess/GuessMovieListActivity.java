/*
 * Shows the levels in a four-column grid and opens GuessMovieActivity for the one chosen. The
 * presenter is created in initView and asked for data on every resume, so unlock flags saved by a
 * played level appear when the user returns. onListData replaces the adapter's contents.
 */
package com.seldelix.new_movies_39.ui.mime.main.guess;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.aikanjutv.csjyttkx.R;
import com.blankj.utilcode.util.SizeUtils;
import com.seldelix.new_movies_39.databinding.ActivityGuessMovieListBinding;
import com.seldelix.new_movies_39.entitys.GuessEntity2;
import com.seldelix.new_movies_39.ui.mime.adapter.GuessMovieAdapter;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import java.util.List;

public class GuessMovieListActivity extends BaseActivity<ActivityGuessMovieListBinding, GuessListPresenter> implements GuessListView {

    GuessMovieAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener((view, position, item) -> {
            // A level opens if it is unlocked, is the first, or follows an unlocked one. For
            // example, position 3 opens once item 2 is unlocked.
            if (item.isUnlock() || position == 0 || adapter.getItem(position - 1).isUnlock()) {
                Intent intent = new Intent(mContext, GuessMovieActivity.class);
                // The adapter position becomes the index the game screen uses on the getAll list,
                // so the grid order must match the table's order.
                intent.putExtra("index", position);
                startActivity(intent);
            } else {
                ToastUtil.show("请先解锁前面的关卡");
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        createPresenter(new GuessListPresenterImpl(this, this));
        binding.rv.setLayoutManager(new GridLayoutManager(this, 4));
        int dp24 = SizeUtils.dp2px(24);
        // Puts 24 dp of spacing, converted to pixels, between the four columns.
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(4, dp24, true));
        // Starts with no data; the list arrives through onListData.
        adapter = new GuessMovieAdapter(this, null, R.layout.item_customs);
        binding.rv.setAdapter(adapter);
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_guess_movie_list);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.loadData();
    }

    @Override
    public void onListData(List<GuessEntity2> data) {
        adapter.addAllAndClear(data);
    }
}
