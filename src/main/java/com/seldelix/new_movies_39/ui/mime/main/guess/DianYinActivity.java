/*
 * Reads the level index and game type from the intent, then asks the presenter to load the data.
 * Of the presenter's three callbacks, only the one matching the type is used, so the list stays
 * null until it arrives. showLevel draws the current entry with shuffled choices, and a tapped
 * choice is compared with that entry's answer. A correct answer raises the stored progress for the
 * type when it is higher, then advances until the last entry.
 */
package com.seldelix.new_movies_39.ui.mime.main.guess;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.aikanjutv.csjyttkx.R;
import com.bumptech.glide.Glide;
import com.seldelix.new_movies_39.databinding.ActivityDianYinBinding;
import com.seldelix.new_movies_39.entitys.GuessEntity;
import com.seldelix.new_movies_39.entitys.GuessEntity2;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One level of guess the movie or guess the role: a picture and four answers. A right answer
 * saves the progress that CustomeActivity reads from the "info" preferences and moves on.
 */
public class DianYinActivity extends BaseActivity<ActivityDianYinBinding, GuessMultiListPresenter> implements GuessMultiListView {
    private static final String INTENT_INDEX = "index";
    private static final String INTENT_TYPE = "type";
    /**
     * Zero-based level; the title shows it plus one.
     */
    private int index;
    /**
     * CustomeActivity.CUSTOMS_TYPE_GUESS or CUSTOMS_TYPE_SOUNDMARK.
     */
    private int type;
    private List<GuessEntity> list;

    /**
     * Starting the screen through this method makes the extras use the keys that initView reads.
     */
    public static void goDianYinActivity(Context context, int index, int type) {
        Intent intent = new Intent(context, DianYinActivity.class);
        intent.putExtra(INTENT_INDEX, index);
        intent.putExtra(INTENT_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_dian_yin);
    }

    @Override
    public void initView() {
        // Missing extras default to level 0 of the GUESS game.
        index = getIntent().getIntExtra(INTENT_INDEX, 0);
        type = getIntent().getIntExtra(INTENT_TYPE, CustomeActivity.CUSTOMS_TYPE_GUESS);
        createPresenter(new GuessMultiListPresenterImpl(mContext, this));
        presenter.loadData();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * This screen has no use for the series data.
     */
    @Override
    public void onList1Data(List<GuessEntity2> data) {
    }

    @Override
    public void onList2Data(List<GuessEntity> data) {
        if (type == CustomeActivity.CUSTOMS_TYPE_GUESS) {
            setList(data);
        }
    }

    @Override
    public void onList3Data(List<GuessEntity> data) {
        if (type == CustomeActivity.CUSTOMS_TYPE_SOUNDMARK) {
            setList(data);
        }
    }

    private void setList(List<GuessEntity> data) {
        list = data;
        showLevel();
    }

    /**
     * Guards every list access: false before data arrives, or when the index falls outside the
     * list, such as index 10 for a 10-entry list.
     */
    private boolean hasLevel() {
        return list != null && index >= 0 && index < list.size();
    }

    /**
     * Shows the level's picture and its answer among up to three others picked at random, in a
     * random order; answer views left over (fewer than four entries) are hidden.
     */
    private void showLevel() {
        if (!hasLevel()) {
            return;
        }
        GuessEntity entity = list.get(index);
        binding.tvTitle.setText("第" + (index + 1) + "关");
        Glide.with(this).load(entity.getBanner()).into(binding.ivCover);
        List<GuessEntity> others = new ArrayList<>(list);
        // remove(int) takes out the current entry by position, so its answer is not offered twice
        // unless another entry carries the same text.
        others.remove(index);
        Collections.shuffle(others);
        List<String> answers = new ArrayList<>();
        answers.add(entity.getAnswer());
        // Up to three wrong choices are added. With a 3-entry list only two others exist, so
        // answers holds three items and tv04 is hidden.
        for (int i = 0; i < 3 && i < others.size(); i++) {
            answers.add(others.get(i).getAnswer());
        }
        // The second shuffle keeps the right answer from always sitting first.
        Collections.shuffle(answers);
        TextView[] views = {binding.tv01, binding.tv02, binding.tv03, binding.tv04};
        for (int i = 0; i < views.length; i++) {
            views[i].setVisibility(i < answers.size() ? View.VISIBLE : View.GONE);
            // Hidden views get empty text so that an answer from an earlier level does not stay on
            // them.
            views[i].setText(i < answers.size() ? answers.get(i) : "");
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.tv_01:
            case R.id.tv_02:
            case R.id.tv_03:
            case R.id.tv_04:
                if (hasLevel()) {
                    // The tapped view's own text is the choice, so no separate mapping from view
                    // to answer is needed.
                    answer(((TextView) view).getText().toString());
                }
                break;
        }
    }

    private void answer(String answer) {
        if (!TextUtils.equals(answer, list.get(index).getAnswer())) {
            ToastUtil.show("回答错误");
            return;
        }
        ToastUtil.show("回答正确");
        // Any type other than SOUNDMARK is saved under the GUESS key.
        String key = type == CustomeActivity.CUSTOMS_TYPE_SOUNDMARK ? "CUSTOMS_TYPE_SOUNDMARK" : "CUSTOMS_TYPE_GUESS";
        SharedPreferences prefs = getSharedPreferences("info", MODE_PRIVATE);
        // Stores how many levels have been passed and only ever raises it: passing index 1 stores
        // 2 only when the saved value is below 2.
        if (index + 1 > prefs.getInt(key, 0)) {
            prefs.edit().putInt(key, index + 1).apply();
        }
        // On the last entry the index stays where it is, so tapping the right answer again repeats
        // the toasts and saves nothing new.
        if (index + 1 < list.size()) {
            index++;
            showLevel();
        } else {
            ToastUtil.show("已通关所有关卡");
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
