/*
 * Shows the level grid for one of three guessing games and locks the levels beyond the saved
 * progress. initView reads the game type from the intent, and each onResume asks the presenter to
 * load data. The presenter answers through onList1Data, onList2Data and onList3Data, and only the
 * callback matching mCustomsType fills the grid, rebuilds the adapter and calls initData. initData
 * reads the unlocked level index from SharedPreferences and updates the counter, the completion
 * text and the progress bar, and item clicks check against that same index.
 */
package com.seldelix.new_movies_39.ui.mime.main.guess;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aikanjutv.csjyttkx.R;
import com.blankj.utilcode.util.ToastUtils;
import com.seldelix.new_movies_39.databinding.ActivityCustomeBinding;
import com.seldelix.new_movies_39.entitys.GuessEntity;
import com.seldelix.new_movies_39.entitys.GuessEntity2;
import com.seldelix.new_movies_39.ui.mime.adapter.CustomsAdapter;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CustomeActivity extends BaseActivity<ActivityCustomeBinding, GuessMultiListPresenter> implements GuessMultiListView {

    /**
     * 根据类型来区分是猜电视剧,猜电影，还是猜电影角色
     */
    private static final String INTENT_CUSTOMS_TYPE = "INTENT_CUSTOMS_TYPE";
    /**
     * 猜电影
     */
    public static final int CUSTOMS_TYPE_GUESS = 222;
    /**
     * 猜电视剧
     */
    public static final int CUSTOMS_TYPE_GAPFILLING = 111;
    /**
     * 猜电影角色
     */
    public static final int CUSTOMS_TYPE_SOUNDMARK = 333;
    /**
     * Game type from the intent, defaulting to CUSTOMS_TYPE_GUESS; it picks both the callback that
     * fills the grid and the preference key read in initData.
     */
    private int mCustomsType;

    CustomsAdapter adapter;
    /**
     * Index of the highest unlocked level, set by initData; a level with a greater index refuses
     * to open.
     */
    private int current;

    /**
     * Reads an int from the private "info" preferences and returns 0 when the key is absent, so a
     * game with no saved progress has only its first level open.
     */
    private int getInfo(String key) {
        SharedPreferences prefs = mContext.getSharedPreferences("info", Context.MODE_PRIVATE);
        return prefs.getInt(key, 0);
    }

    /**
     * Entry point for other screens; type should be one of the three CUSTOMS_TYPE constants, and a
     * missing extra falls back to CUSTOMS_TYPE_GUESS in initView.
     */
    public static void goCustomeActivity(Context mContext, int type) {
        Intent mIntent = new Intent(mContext, CustomeActivity.class);
        mIntent.putExtra(INTENT_CUSTOMS_TYPE, type);
        mContext.startActivity(mIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_custome);
    }

    /**
     * Must run after adapter is assigned, because it passes current to it. An unknown type leaves
     * current at its previous value. The counter is one-based, so a saved value of 4 with 20
     * levels shows 5/20, while the bar shows 4 of 20.
     */
    private void initData(int total) {
        if (mCustomsType == CUSTOMS_TYPE_GAPFILLING) {
            current = getInfo("CUSTOMS_TYPE_GAPFILLING");
        } else if (mCustomsType == CUSTOMS_TYPE_GUESS) {
            current = getInfo("CUSTOMS_TYPE_GUESS");
        } else if (mCustomsType == CUSTOMS_TYPE_SOUNDMARK) {
            current = getInfo("CUSTOMS_TYPE_SOUNDMARK");
        }
        adapter.setmCurrent(current);
        binding.gq.setText("关卡：" + (current + 1) + "/" + total);

        //计算完成度
        // Completion is levels passed out of the total, for example 4 of 20 gives 20.0. A total of
        // 0 divides by zero and gives NaN or infinity, not an exception.
        double end = (double) current / total * 100;
        DecimalFormat df = new DecimalFormat("#0.0");
        String endP = df.format(end);//返回的是String类型的
        binding.tvWc.setText("完成度：" + endP + "%");
        binding.progressBar.setMax(total);
        binding.progressBar.setProgress(current);


    }

    @Override
    public void initView() {
        createPresenter(new GuessMultiListPresenterImpl(mContext, this));
        mCustomsType = getIntent().getIntExtra(INTENT_CUSTOMS_TYPE, CUSTOMS_TYPE_GUESS);
        CoreManager.getInstance().showInContainer(this,binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void onList1Data(List<GuessEntity2> data) {
        // total counts all levels delivered by the presenter, and each answer becomes one cell in
        // a six-column grid.
        List<String> ts = new ArrayList<>();
        int total = data.size();
        // Each callback acts only when mCustomsType matches its game; otherwise it changes nothing
        // on screen.
        if (mCustomsType == CUSTOMS_TYPE_GAPFILLING) {
            binding.tvTitle.setText("猜电视剧");
            for (int i = 0; i < data.size(); i++) {
                ts.add(data.get(i).getAnswer());
            }
            binding.ry.setLayoutManager(new GridLayoutManager(mContext, 6, RecyclerView.VERTICAL, false));
            adapter = new CustomsAdapter(mContext, ts, R.layout.item_customs);
            binding.ry.setAdapter(adapter);
            initData(total);

            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int index, Object item) {
                    // The check reads current at click time, so it follows the value set by the
                    // latest initData.
                    if (index > current) {
                        ToastUtils.showLong("请先解锁前面的关卡");
                    } else {
                        // The TV-series game opens GuessMovieActivity with only the level index,
                        // while the other two games pass their type to DianYinActivity.
                        Intent intent = new Intent(mContext, GuessMovieActivity.class);
                        intent.putExtra("index", index);
                        startActivity(intent);
                    }
                }
            });
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rebuilds the grid, the counter and the locks from the latest saved
        // progress each time this screen returns to the foreground.
        presenter.loadData();
    }

    @Override
    public void onList2Data(List<GuessEntity> data) {
        List<String> ts = new ArrayList<>();
        int total = data.size();
        // Same steps as onList1Data, for the movie game with GuessEntity items.
        if (mCustomsType == CUSTOMS_TYPE_GUESS) {
            binding.tvTitle.setText("猜电影");
            for (int i = 0; i < data.size(); i++) {
                ts.add(data.get(i).getAnswer());
            }
            binding.ry.setLayoutManager(new GridLayoutManager(mContext, 6, RecyclerView.VERTICAL, false));
            adapter = new CustomsAdapter(mContext, ts, R.layout.item_customs);
            binding.ry.setAdapter(adapter);
            initData(total);

            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int index, Object item) {
                    if (index > current) {
                        ToastUtils.showLong("请先解锁前面的关卡");
                    } else {
                        DianYinActivity.goDianYinActivity(mContext, index,mCustomsType);
                    }
                }
            });
        }
    }

    @Override
    public void onList3Data(List<GuessEntity> data) {
        List<String> ts = new ArrayList<>();
        int total = data.size();
        // Same steps for the movie-role game; clicks pass CUSTOMS_TYPE_SOUNDMARK on to
        // DianYinActivity.
        if (mCustomsType == CUSTOMS_TYPE_SOUNDMARK) {
            binding.tvTitle.setText("猜电影角色");
            for (int i = 0; i < data.size(); i++) {
                ts.add(data.get(i).getAnswer());
            }
            binding.ry.setLayoutManager(new GridLayoutManager(mContext, 6, RecyclerView.VERTICAL, false));
            adapter = new CustomsAdapter(mContext, ts, R.layout.item_customs);
            binding.ry.setAdapter(adapter);
            initData(total);

            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int index, Object item) {
                    if (index > current) {
                        ToastUtils.showLong("请先解锁前面的关卡");
                    } else {
                        DianYinActivity.goDianYinActivity(mContext, index,mCustomsType);
                    }
                }
            });
        }

    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                onBackPressed();
                break;

        }
    }

    @Override
    public void hideLoading() {
        // Delegates to the inherited hideLoadingDialog.
        hideLoadingDialog();
    }


}
