/*
 * Creates or recovers one fragment per tab inside fl_content, then switches tabs by showing and
 * hiding instead of replacing, so each tab keeps its views while hidden. initView fills the
 * fragments array and showTab reads it, so showTab relies on initView having run first. The
 * selected state of the three tab labels is kept in step with the shown fragment.
 */
package com.seldelix.new_movies_39.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.aikanjutv.csjyttkx.R;
import com.seldelix.new_movies_39.databinding.ActivityMainBinding;
import com.seldelix.new_movies_39.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_movies_39.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_movies_39.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * Main screen: three tabs (movies, tools, games) whose fragments share fl_content; the tapped
 * tab's fragment is shown and the others hidden.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {
    private final Fragment[] fragments = new Fragment[3];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        // Every fragment found again or newly added is recorded in the fragments array, which
        // showTab depends on.
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // A recreated activity gets its fragments back from the manager; they are not added twice.
            fragments[i] = manager.findFragmentByTag("tab" + i);
            if (fragments[i] == null) {
                fragments[i] = i == 0 ? new OneMainFragment() : i == 1 ? TwoMainFragment.newInstance() : new ThreeMainFragment();
                // The tags tab0 to tab2 are what findFragmentByTag looks up after recreation, so
                // they must match the lookup above.
                transaction.add(R.id.fl_content, fragments[i], "tab" + i);
            }
        }
        // One commit adds all the new fragments together, and the showTab transaction is then
        // queued after it.
        transaction.commit();
        // Every initView opens tab 0, even after a recreation.
        showTab(0);
    }

    @Override
    public void bindEvent() {
        // One listener serves the whole layout; onClickCallback picks the tab by view id and
        // ignores any other id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tab_one:
                showTab(0);
                break;
            case R.id.tab_two:
                showTab(1);
                break;
            case R.id.tab_three:
                showTab(2);
                break;
        }
    }

    /**
     * Every fragment goes into one transaction and exactly one is shown; for example, index 2
     * shows tab2 and hides tab0 and tab1.
     */
    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commit();
        // The tab words take their colour from tab_text_color by the selected state.
        binding.tabOne.setSelected(index == 0);
        binding.tabTwo.setSelected(index == 1);
        binding.tabThree.setSelected(index == 2);
    }
}
