/*
 * Robolectric tests of the video tools. The first plays a local file through VideoShowActivity,
 * which stores a history row that the tools tab then lists and deletes after a confirmation
 * dialog. The second uses the link screen: the first tap only shows a notice, an empty link is
 * refused with a toast, and a typed link starts the player, which stores the link as a history
 * row. Both tests check the rows in the database through history(), not only what the screens
 * show.
 */
package com.seldelix.new_movies_39.ui.mime.main.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aikanjutv.csjyttkx.R;
import com.seldelix.new_movies_39.TestSupport;
import com.seldelix.new_movies_39.dao.DatabaseManager;
import com.seldelix.new_movies_39.entitys.HistoryVideoEntitys;
import com.seldelix.new_movies_39.ui.mime.main.MainActivity;
import com.seldelix.new_movies_39.utils.SPutils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoToolsTest {

    /**
     * Reads every stored history row from the app's database again on each call, so each assertion
     * sees the rows as they are at that moment.
     */
    private List<HistoryVideoEntitys> history() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getHistoryVideoDao().queryAll();
    }

    @Test
    public void aPlayedFileIsListedInTheHistoryAndDeletedOnConfirm() throws Exception {
        TestSupport.useDataServer();
        // setup() runs create, start and resume, so the views and the first tab exist before the
        // test clicks anything.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Clicking tab_two must show the fragment registered under the tag "tab1", which the next
        // line looks up.
        main.get().findViewById(R.id.tab_two).performClick();
        View tools = main.get().getSupportFragmentManager().findFragmentByTag("tab1").getView();
        // Before anything is played, zw_tit is visible; after one row is listed it must turn GONE.
        assertEquals(View.VISIBLE, tools.findViewById(R.id.zw_tit).getVisibility());

        // A local file is opened with index 1, while the link screen in the second test sends
        // index 2.
        Intent play = new Intent(main.get(), VideoShowActivity.class)
                .putExtra("index", 1).putExtra("path", "/sdcard/a.mp4").putExtra("name", "a.mp4");
        ActivityController<VideoShowActivity> player = Robolectric.buildActivity(VideoShowActivity.class, play).setup();
        // index 1 is stored as type 2; in the second test, index 2 is stored as type 1.
        assertEquals(2, history().get(0).getType());
        assertEquals("a.mp4", history().get(0).getName());
        // the user starts the player, then leaves the screen
        player.get().findViewById(R.id.start).performClick();
        // Takes the player through pause, stop and destroy, as when the user leaves the screen.
        player.pause().stop().destroy();

        // Gives the main activity a fresh pause and resume, after which the test expects the tools
        // tab to pick up the row the player stored.
        main.pause().resume();
        RecyclerView list = tools.findViewById(R.id.tp_rec);
        // Polls until the list has drawn exactly one row, since the reload may finish after
        // resume() returns.
        TestSupport.waitFor(() -> list.getChildCount() == 1);
        assertEquals(View.GONE, tools.findViewById(R.id.zw_tit).getVisibility());
        assertEquals("a.mp4", ((TextView) list.getChildAt(0).findViewById(R.id.pathName)).getText().toString());

        // The first delete is cancelled with 取消, so the row must still be in the database.
        list.getChildAt(0).findViewById(R.id.delete).performClick();
        TestSupport.tapInDialog("取消");
        assertEquals(1, history().size());
        // The second delete is confirmed with 确定, which must empty both the database and the
        // adapter and show the 删除成功 toast.
        list.getChildAt(0).findViewById(R.id.delete).performClick();
        TestSupport.tapInDialog("确定");
        assertEquals(0, history().size());
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLinkIsPlayedAfterTheNoticeAndAnEmptyOneIsRefused() {
        // Sets up the preferences file before the screen is built, so the first-use notice is
        // decided from a fresh file in this test.
        SPutils.init(RuntimeEnvironment.getApplication(), "spname");
        LinkActivity activity = Robolectric.buildActivity(LinkActivity.class).setup().get();
        View go = activity.findViewById(R.id.goLink);
        // On the first tap the notice must appear and no activity may be started.
        go.performClick();
        // first use: the notice, and nothing is played
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        // The latest dialog must contain the text 注意.
        assertTrue(TestSupport.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "注意") != null);
        TestSupport.tapInDialog("确定");

        // With the notice accepted and the field still empty, a tap only shows the 还没有输入链接 toast
        // and starts nothing.
        go.performClick();
        assertEquals("还没有输入链接", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        ((EditText) activity.findViewById(R.id.link_edit)).setText("http://127.0.0.1:1/v.mp4");
        // With a link typed in, the tap must start the player with index 2 in the intent.
        go.performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(2, play.getIntExtra("index", 0));
        // Builds the player from the very intent the link screen started, so the extras it stores
        // are the ones LinkActivity set.
        ActivityController<VideoShowActivity> player = Robolectric.buildActivity(VideoShowActivity.class, play).setup();
        // A played link is stored as type 1, with the link itself as the path.
        assertEquals(1, history().get(0).getType());
        assertEquals("http://127.0.0.1:1/v.mp4", history().get(0).getPath());
        // a link starts playing at once; the user leaves the screen
        player.pause().stop().destroy();
    }
}
