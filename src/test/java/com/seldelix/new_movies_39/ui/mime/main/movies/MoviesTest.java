/*
 * Checks the movie list screen opened with an index. With the data server it shows only movies
 * that have content and opens one in the detail screen, which shows the same title and content.
 * List data handed over directly is cut to twenty. A server with an empty data folder makes the
 * screen toast its message and show no rows. Each test sets data.server itself, since each needs a
 * different server.
 */
package com.seldelix.new_movies_39.ui.mime.main.movies;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aikanjutv.csjyttkx.R;
import com.google.gson.Gson;
import com.seldelix.new_movies_39.TestSupport;
import com.seldelix.new_movies_39.entitys.MoviesEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MoviesTest {

    /**
     * The index extra chooses which list is loaded; index 3 and index 0 are expected to give the
     * titles checked below.
     */
    private MoviesListActivity listActivity(int index) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoviesListActivity.class).putExtra("index", index);
        return Robolectric.buildActivity(MoviesListActivity.class, intent).setup().get();
    }

    @Test
    public void theListShowsTheMoviesWithContentAndOpensOne() throws Exception {
        TestSupport.useDataServer();
        MoviesListActivity activity = listActivity(3);
        assertEquals("院线上新", ((TextView) activity.findViewById(R.id.text_title)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.movies_rec);
        // Loading ends on the main looper, so the count is awaited before it is checked; rows also
        // need a layout pass, hence the second wait.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() > 0);
        // eight in the data, one of them with content "[]"
        assertEquals(7, list.getAdapter().getItemCount());
        TestSupport.waitFor(() -> list.getChildCount() > 0);
        // The first row's title is read from its view and compared with the MoviesEntity in the
        // started intent, so the check holds whichever movie comes first.
        View row = list.getChildAt(0);
        String title = ((TextView) row.findViewById(R.id.movieName)).getText().toString();
        row.performClick();
        Intent show = shadowOf(activity).getNextStartedActivity();
        assertEquals(title, ((MoviesEntity) show.getSerializableExtra("data")).getTitle());

        // The detail screen gets that same intent, and its title and content views must show the
        // entity's fields verbatim.
        MoviesShowActivity shown = Robolectric.buildActivity(MoviesShowActivity.class, show).setup().get();
        assertEquals(title, ((TextView) shown.findViewById(R.id.mh_tit)).getText().toString());
        assertEquals(((MoviesEntity) show.getSerializableExtra("data")).getContent(),
                ((TextView) shown.findViewById(R.id.mh_con)).getText().toString());
    }

    @Test
    public void atMostTwentyMoviesAreShown() throws Exception {
        // Port 1 on the loopback address is expected to refuse, so only the data passed by hand
        // reaches the list.
        System.setProperty("data.server", "http://127.0.0.1:1");
        MoviesListActivity activity = listActivity(0);
        assertEquals("随机更新", ((TextView) activity.findViewById(R.id.text_title)).getText().toString());
        List<MoviesEntity> movies = new ArrayList<>();
        // Each of the thirty movies has the non-empty content "c", so none is dropped for lacking
        // content and only the cap lowers the count to 20.
        for (int i = 0; i < 30; i++) {
            movies.add(new Gson().fromJson("{\"title\":\"片" + i + "\",\"content\":\"c\"}", MoviesEntity.class));
        }
        activity.onListData(movies);
        assertEquals(20, ((RecyclerView) activity.findViewById(R.id.movies_rec)).getAdapter().getItemCount());
    }

    @Test
    public void anIdTheServerDoesNotKnowShowsItsMessage() throws Exception {
        // A fresh server on an empty temporary folder knows no id. Its message arrives after
        // loading, so the toast is polled for, and the list stays at 0 rows.
        System.setProperty("data.server", TestSupport.startServer(Files.createTempDirectory("empty").toString()));
        MoviesListActivity activity = listActivity(1);
        TestSupport.waitFor(() -> "数据不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.movies_rec)).getAdapter().getItemCount());
    }
}
