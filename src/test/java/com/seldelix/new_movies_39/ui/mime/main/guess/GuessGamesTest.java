/*
 * Plays the two guessing games against the data server. Only a right answer moves progress on, and
 * the level screens read that progress when they resume. The series game keeps unlock flags in the
 * database's guess table; the movie game keeps its level in the "info" shared preferences under
 * CUSTOMS_TYPE_GUESS. Tapping a locked level starts nothing. Helpers wait for a grid's rows, find
 * an answer view by text once answers have loaded, and pick an answer text that is not the right
 * one.
 */
package com.seldelix.new_movies_39.ui.mime.main.guess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aikanjutv.csjyttkx.R;
import com.seldelix.new_movies_39.TestSupport;
import com.seldelix.new_movies_39.dao.DatabaseManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GuessGamesTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.useDataServer();
    }

    /**
     * Waits for an adapter and at least three row views, since the tests click rows 0 to 2.
     */
    private static RecyclerView grid(Activity activity, int id) {
        RecyclerView grid = activity.findViewById(id);
        TestSupport.waitFor(() -> grid.getAdapter() != null && grid.getChildCount() > 2);
        return grid;
    }

    /** The answer view showing text, after the screen has loaded its answers. */
    private static TextView answer(Activity activity, String text) {
        // Searches from tv_01's root view, the whole window, so any view with that exact text is
        // found. It polls until the text appears, then searches once more, because waitFor returns
        // nothing.
        TestSupport.waitFor(() -> TestSupport.findText(activity.findViewById(R.id.tv_01).getRootView(), text) != null);
        return TestSupport.findText(activity.findViewById(R.id.tv_01).getRootView(), text);
    }

    /**
     * Returns the first of the four answer texts, tv_01 to tv_04, that differs from right; if all
     * four equal it, no wrong answer exists and the AssertionError fails the test.
     */
    private static String wrong(Activity activity, String right) {
        for (int id : new int[]{R.id.tv_01, R.id.tv_02, R.id.tv_03, R.id.tv_04}) {
            String text = ((TextView) activity.findViewById(id)).getText().toString();
            if (!text.equals(right)) {
                return text;
            }
        }
        throw new AssertionError();
    }

    @Test
    public void guessTheSeriesUnlocksTheNextLevelOnlyOnARightAnswer() {
        // The controller is kept, not just the activity, so the grid can be paused and resumed
        // later to read new progress.
        ActivityController<GuessMovieListActivity> list = Robolectric.buildActivity(GuessMovieListActivity.class).setup();
        RecyclerView grid = grid(list.get(), R.id.rv);
        // Row 2, the third level, is locked at the start, so it starts nothing and shows a toast;
        // row 0 opens with index 0.
        grid.getChildAt(2).performClick();
        assertNull(shadowOf(list.get()).getNextStartedActivity());
        assertEquals("请先解锁前面的关卡", ShadowToast.getTextOfLatestToast());
        grid.getChildAt(0).performClick();
        Intent intent = shadowOf(list.get()).getNextStartedActivity();
        assertEquals(0, intent.getIntExtra("index", -1));

        // The game is built from the very intent the grid started, so it receives index 0.
        GuessMovieActivity game = Robolectric.buildActivity(GuessMovieActivity.class, intent).setup().get();
        TextView right = answer(game, "云边小镇的夏天");
        // The wrong tap shows the wrong-answer toast and counts 1 in cuo_num; tv_next is then
        // refused with a toast because the level is not yet unlocked.
        answer(game, wrong(game, "云边小镇的夏天")).performClick();
        assertEquals("回答错误", ShadowToast.getTextOfLatestToast());
        assertEquals("1", ((TextView) game.findViewById(R.id.cuo_num)).getText().toString());
        game.findViewById(R.id.tv_next).performClick();
        assertEquals("请先解锁当前关卡", ShadowToast.getTextOfLatestToast());
        // Moving the main looper on by two seconds lets delayed steps after the wrong answer run
        // before the right answer is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // right was found before the wrong tap; tapping it counts 1 in dui_num.
        right.performClick();
        assertEquals("回答正确", ShadowToast.getTextOfLatestToast());
        assertEquals("1", ((TextView) game.findViewById(R.id.dui_num)).getText().toString());
        Context app = RuntimeEnvironment.getApplication();
        // The unlock reaches the database asynchronously, so the test polls it. Only level 1 is
        // then unlocked; level 2's flag stays false.
        TestSupport.waitFor(() -> DatabaseManager.getInstance(app).getGuessDao().getAll().get(0).isUnlock());
        assertFalse(DatabaseManager.getInstance(app).getGuessDao().getAll().get(1).isUnlock());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // After two more seconds of looper time, the game is expected to move on to the second
        // level by itself and retitle the screen.
        TestSupport.waitFor(() -> "第2关".contentEquals(((TextView) game.findViewById(R.id.tv_title)).getText()));

        // back in the grid, level 2 opens now that level 1 is unlocked
        list.pause().resume();
        GuessMovieListActivity listActivity = list.get();
        // pause().resume() runs the grid's onResume again; the adapter's first item must read
        // unlocked and row 1 must exist before the tap, which then starts index 1.
        TestSupport.waitFor(() -> listActivity.adapter.getItem(0).isUnlock() && grid.getChildAt(1) != null);
        grid.getChildAt(1).performClick();
        assertEquals(1, shadowOf(list.get()).getNextStartedActivity().getIntExtra("index", -1));
    }

    @Test
    public void guessTheMovieProgressIsWhatTheLevelGridReads() {
        // The movie game's level grid is CustomeActivity opened with the guess type in
        // INTENT_CUSTOMS_TYPE.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CustomeActivity.class)
                .putExtra("INTENT_CUSTOMS_TYPE", CustomeActivity.CUSTOMS_TYPE_GUESS);
        ActivityController<CustomeActivity> levels = Robolectric.buildActivity(CustomeActivity.class, start).setup();
        RecyclerView grid = grid(levels.get(), R.id.ry);
        // A fresh run stands at level 1 of 7, so row 1 starts nothing and only row 0 opens a game.
        assertEquals("关卡：1/7", ((TextView) levels.get().findViewById(R.id.gq)).getText().toString());
        grid.getChildAt(1).performClick();
        assertNull(shadowOf(levels.get()).getNextStartedActivity());
        grid.getChildAt(0).performClick();
        Intent intent = shadowOf(levels.get()).getNextStartedActivity();
        assertNotNull(intent);

        DianYinActivity game = Robolectric.buildActivity(DianYinActivity.class, intent).setup().get();
        TextView right = answer(game, "追风的少年");
        answer(game, wrong(game, "追风的少年")).performClick();
        assertEquals("回答错误", ShadowToast.getTextOfLatestToast());
        // A wrong answer leaves the stored level at 0 in the "info" preferences. The right answer
        // then retitles the screen to level 2 at once, with no wait.
        assertEquals(0, game.getSharedPreferences("info", Context.MODE_PRIVATE).getInt("CUSTOMS_TYPE_GUESS", 0));
        right.performClick();
        assertEquals("回答正确", ShadowToast.getTextOfLatestToast());
        assertEquals("第2关", ((TextView) game.findViewById(R.id.tv_title)).getText().toString());

        // After resume, the header is polled until it reads 2 of 7; row 1 then starts
        // DianYinActivity with index 1.
        levels.pause().resume();
        TestSupport.waitFor(() -> "关卡：2/7".contentEquals(((TextView) levels.get().findViewById(R.id.gq)).getText()));
        TestSupport.waitFor(() -> grid.getChildAt(1) != null);
        grid.getChildAt(1).performClick();
        Intent second = shadowOf(levels.get()).getNextStartedActivity();
        assertEquals(1, second.getIntExtra("index", -1));
        assertTrue(second.getComponent().getClassName().endsWith("DianYinActivity"));
    }
}
