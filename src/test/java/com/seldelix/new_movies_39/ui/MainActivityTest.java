/*
 * Checks MainActivity's three tabs with the data server running. The fragments tagged tab0 to tab2
 * are shown and hidden by the tab buttons. The movies tab fills with server data and opens the
 * list and detail screens. The three game cards in the third tab's ViewPager each open their game
 * screen with its type. setUp starts the server before the activity is built, and next() reads the
 * started intents one per call.
 */
package com.seldelix.new_movies_39.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.aikanjutv.csjyttkx.R;
import com.seldelix.new_movies_39.TestSupport;
import com.seldelix.new_movies_39.entitys.MoviesEntity;
import com.seldelix.new_movies_39.ui.mime.main.MainActivity;
import com.seldelix.new_movies_39.ui.mime.main.guess.CustomeActivity;
import com.seldelix.new_movies_39.ui.mime.main.guess.GuessMovieListActivity;
import com.seldelix.new_movies_39.ui.mime.main.movies.MoviesListActivity;
import com.seldelix.new_movies_39.ui.mime.main.movies.MoviesShowActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        TestSupport.useDataServer();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Tags run "tab0" to "tab2", so index 0 is the first tab and 2 the third; a tag that was never
     * added gives null.
     */
    private Fragment tab(int index) {
        return activity.getSupportFragmentManager().findFragmentByTag("tab" + index);
    }

    private Intent next() {
        // Takes a started intent off the shadow's record, so each one is read once; null when none
        // is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void theTabsShowTheirFragments() {
        assertFalse(tab(0).isHidden());
        assertTrue(tab(1).isHidden() && tab(2).isHidden());
        // The tab switch goes through the main looper, so waitFor idles it until the third
        // fragment is shown before the others are checked.
        activity.findViewById(R.id.tab_three).performClick();
        TestSupport.waitFor(() -> !tab(2).isHidden());
        assertTrue(tab(0).isHidden() && tab(1).isHidden());
        assertTrue(activity.findViewById(R.id.tab_three).isSelected());
        assertFalse(activity.findViewById(R.id.tab_one).isSelected());
        activity.findViewById(R.id.tab_two).performClick();
        TestSupport.waitFor(() -> !tab(1).isHidden());
    }

    @Test
    public void theMoviesTabLoadsTheMoviesAndOpensThem() throws Exception {
        View root = tab(0).getView();
        TextView first = root.findViewById(R.id.movieName);
        TestSupport.waitFor(() -> first.getText().length() > 0);
        assertEquals("追风的少年", first.getText().toString());
        // seven movies have content: four featured, three in the list
        RecyclerView list = root.findViewById(R.id.moviesRec2);
        assertEquals(3, list.getAdapter().getItemCount());

        // bq2 must open the list screen with index 2. con1 must open the detail screen for the
        // first featured movie, which is passed whole as a serializable extra.
        root.findViewById(R.id.bq2).performClick();
        Intent intent = next();
        assertEquals(MoviesListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("index", 0));

        root.findViewById(R.id.con1).performClick();
        intent = next();
        assertEquals(MoviesShowActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("追风的少年", ((MoviesEntity) intent.getSerializableExtra("data")).getTitle());
    }

    @Test
    public void theGameCardsOpenTheGames() {
        activity.findViewById(R.id.tab_three).performClick();
        ViewPager pager = tab(2).getView().findViewById(R.id.vp2);
        // The two arrays are indexed by page. Page 0 opens GuessMovieListActivity with no type
        // extra, so getIntExtra's default of 0 is expected. Pages 1 and 2 open CustomeActivity
        // with the guess and soundmark types.
        Class<?>[] screens = {GuessMovieListActivity.class, CustomeActivity.class, CustomeActivity.class};
        int[] types = {0, CustomeActivity.CUSTOMS_TYPE_GUESS, CustomeActivity.CUSTOMS_TYPE_SOUNDMARK};
        for (int i = 0; i < 3; i++) {
            pager.setCurrentItem(i, false);
            // Waits until the pager holds at least two page views, so the page just selected has
            // been laid out.
            TestSupport.waitFor(() -> pager.getChildCount() > 1);
            View page = null;
            // With smooth scrolling off, scrollX equals the current page's left edge, so the child
            // whose left matches is the visible page; with no match, page stays null and the click
            // throws.
            for (int c = 0; c < pager.getChildCount(); c++) {
                if (pager.getChildAt(c).getLeft() == pager.getScrollX()) {
                    page = pager.getChildAt(c);
                }
            }
            page.findViewById(R.id.iv_icon).performClick();
            Intent intent = next();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            assertEquals(types[i], intent.getIntExtra("INTENT_CUSTOMS_TYPE", 0));
        }
    }
}
