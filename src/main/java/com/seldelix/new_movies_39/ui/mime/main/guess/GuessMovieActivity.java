/*
 * Runs one level of a picture-guessing quiz: a banner image and four answer buttons, exactly one
 * of them correct. Each round reloads all rows from the guess table on an io thread, picks the row
 * at index, and builds the options on the main thread. A correct pick saves the row as unlocked
 * and advances after a delay. A wrong pick locks the buttons for two seconds. index, entity and
 * the two counters carry across rounds, and next only increments index and reloads.
 */
package com.seldelix.new_movies_39.ui.mime.main.guess;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.aikanjutv.csjyttkx.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.seldelix.new_movies_39.dao.DatabaseManager;
import com.seldelix.new_movies_39.dao.GuessDao;
import com.seldelix.new_movies_39.databinding.ActivityGuessMovieBinding;
import com.seldelix.new_movies_39.entitys.GuessEntity2;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.observers.BlockingBaseObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GuessMovieActivity extends BaseActivity<ActivityGuessMovieBinding, BasePresenter> {
    /**
     * Row for the current level. It is set in getData's onNext and read by click handling and
     * correctAnswer.
     */
    private GuessEntity2 entity;
    /**
     * Zero-based level position, taken from the intent extra and used directly as an index into
     * getAll's list. The title shows it plus one.
     */
    private int index;
    /**
     * dui counts correct picks during this screen's lifetime and cuo counts wrong ones. Neither is
     * stored anywhere.
     */
    private int dui = 0;
    private int cuo = 0;
    /**
     * Created with the activity, it carries the delayed auto-advance and is cleared in onDestroy.
     */
    private Handler handle = new Handler();

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Falls back to the field's current value, 0, when no extra is passed.
        index = getIntent().getIntExtra("index", index);
        binding.tvTitle.setText("第" + (index + 1) + "关");
        getData();
    }

    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<GuessEntity2>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<GuessEntity2>> emitter) throws Throwable {
                emitter.onNext(DatabaseManager.getInstance(getApplicationContext()).getGuessDao().getAll());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<GuessEntity2>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<GuessEntity2> guessEntities) {
                        // An index past the end means every level has been played, so only a toast
                        // is shown and the old options stay.
                        if (index >= 0 && index < guessEntities.size()) {
                            entity = guessEntities.get(index);
                            setData();
                            // Example: with 10 rows and index 2, row 2 is removed, the other 9 are
                            // shuffled and the first 3 of them become decoys. The 4 options are
                            // then shuffled again so the answer's slot varies. Because three
                            // decoys are taken from what remains, the table must hold at least
                            // four rows.
                            guessEntities.remove(index);
                            Collections.shuffle(guessEntities);
                            List<GuessEntity2> subList = new ArrayList<>();
                            subList.add(entity);
                            subList.addAll(guessEntities.subList(0, 3));
                            Collections.shuffle(subList);
                            // Assumes llContent holds at least four TextView children in order.
                            // The tag carries the answer that the click handler compares, and the
                            // grey background clears any earlier red or green.
                            for (int i = 0; i < subList.size(); i++) {
                                ((TextView) binding.llContent.getChildAt(i)).setText(subList.get(i).getAnswer());
                                ((TextView) binding.llContent.getChildAt(i)).setTag(subList.get(i).getAnswer());
                                ((TextView) binding.llContent.getChildAt(i)).setBackgroundResource(R.drawable.shape_hui_r4);
                            }
                        } else {
                            ToastUtil.show("已通关所有关卡");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void setData() {
        if (entity != null) {
            Glide.with(this).asBitmap().load(entity.getBanner()).priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivCover);
            setButtonEnable(true);
            binding.tvTitle.setText("第" + (index + 1) + "关");
        } else {
            binding.llContent.setVisibility(View.INVISIBLE);
            binding.tvHome.setVisibility(View.INVISIBLE);
            binding.tvNext.setVisibility(View.INVISIBLE);
            setButtonEnable(false);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                //返回
                finish();
                break;
            case R.id.tv_home:
                finish();
                break;
            case R.id.tv_next:
                //点击下一关
                if (entity.isUnlock()) {
                    CoreManager.getInstance().proceed(this, new CoreManager.OnProceedListener() {
                        @Override
                        public void onProceed() {
                            next();
                        }
                    });
                } else {
                    ToastUtil.show("请先解锁当前关卡");
                }
                break;
            case R.id.tv_01:
            case R.id.tv_02:
            case R.id.tv_03:
            case R.id.tv_04:
                TextView textView = (TextView) view;
                // Matching is by answer text, so a decoy whose answer equals the current one also
                // counts as correct.
                if (TextUtils.equals(entity.getAnswer(), (String) textView.getTag())) {
                    ToastUtil.show("回答正确");
                    dui++;
                    binding.duiNum.setText("" + dui);
                    textView.setBackgroundResource(R.drawable.shape_lu_hui_r6);
                    correctAnswer();
                } else {
                    ToastUtil.show("回答错误");
                    textView.setBackgroundResource(R.drawable.shape_red_hui_r6);
                    cuo++;
                    binding.cuoNum.setText("" + cuo);
                    wrongAnswer(textView);
                }
                break;
        }
    }

    private void correctAnswer() {
        // Buttons stay disabled until the next round's setData enables them, so no second answer
        // is taken during the delay.
        setButtonEnable(false);
        Observable.create(new ObservableOnSubscribe<GuessEntity2>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<GuessEntity2> emitter) throws Throwable {
                GuessDao guessDao = DatabaseManager.getInstance(getApplicationContext()).getGuessDao();
                // The unlock flag is set on the shared entity and written back on the io thread.
                // The list screen reloads stored rows on resume and uses this flag to allow the
                // following level.
                entity.setUnlock(true);
                guessDao.update(entity);
                emitter.onNext(entity);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BlockingBaseObserver<GuessEntity2>() {
                    @Override
                    public void onNext(@NonNull GuessEntity2 guessEntity2) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                });
        // After 1.8 seconds the round advances whether or not the database write has finished.
        handle.postDelayed(new Runnable() {
            @Override
            public void run() {
                next();
            }
        }, 1800);
    }

    private void next() {
        handle.removeMessages(0);
        // Each advance rereads the whole table through getData rather than reusing the earlier
        // list.
        index++;
        getData();
    }

    private void wrongAnswer(TextView textView) {
        textView.setBackgroundResource(R.drawable.shape_red_hui_r6);
        setButtonEnable(false);
        // The red mark and the lock last 2000 ms. Then the button goes back to grey and all
        // options are enabled again.
        textView.postDelayed(() -> {
            textView.setBackgroundResource(R.drawable.shape_hui_r4);
            setButtonEnable(true);
        }, 2000);
    }

    private void setButtonEnable(boolean enable) {
        int count = binding.llContent.getChildCount();
        for (int i = 0; i < count; i++) {
            binding.llContent.getChildAt(i).setEnabled(enable);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_guess_movie);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping all callbacks stops a pending auto-advance from calling next after the screen
        // is gone.
        handle.removeMessages(0);
        handle.removeCallbacksAndMessages(null);
    }
}
