/*
 * Checks that a video chosen from the tools tab reaches the right screen. img2 opens
 * VideoShowActivity with index 1 and the file's path and name; img1 opens FormatActivity with the
 * path. The gallery is not driven: pick() checks that its activity was started, then hands a
 * LocalMedia for the file to the result listener held in the selector's shared config. It then
 * returns the intent started in response.
 */
package com.seldelix.new_movies_39.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.aikanjutv.csjyttkx.R;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.seldelix.new_movies_39.TestSupport;
import com.seldelix.new_movies_39.ui.mime.main.MainActivity;
import com.seldelix.new_movies_39.ui.mime.main.video.FormatActivity;
import com.seldelix.new_movies_39.ui.mime.main.video.VideoShowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class PickVideoTest {
    private MainActivity activity;

    /** Taps the button on the tools tab; the gallery opens and the test picks the file in its place. */
    private Intent pick(int button, File video) {
        // the picker ignores a tap within 600 ms of its last one, so the clock moves on
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        // The tools fragment is found by tag "tab1", the same fragment the test waits on to be
        // shown before picking.
        View tools = activity.getSupportFragmentManager().findFragmentByTag("tab1").getView();
        tools.findViewById(button).performClick();
        // Reading the gallery's intent here also takes it off the shadow's record, so the read at
        // the end gets the screen started by the result.
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The media carries the file's path as both path and real path, plus its name and an mp4
        // MIME type; the path and name are what the extras are checked against.
        LocalMedia media = LocalMedia.create();
        media.setPath(video.getPath());
        media.setRealPath(video.getPath());
        media.setFileName(video.getName());
        media.setMimeType("video/mp4");
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        // Delivers the one-item result through the listener kept in the selector's singleton
        // config, so whatever the tab does with a choice runs at once.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void aPickedVideoOpensThePlayerOrTheConverter() throws Exception {
        TestSupport.useDataServer();
        // Both storage permissions are granted before the activity is built, and the tap is
        // expected to start the gallery at once, as pick() asserts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tab_two).performClick();
        TestSupport.waitFor(() -> !activity.getSupportFragmentManager().findFragmentByTag("tab1").isHidden());
        // The file is created empty in the app's cache; the checks read only its path and name.
        File video = new File(activity.getCacheDir(), "picked.mp4");
        video.createNewFile();

        Intent play = pick(R.id.img2, video);
        assertEquals(VideoShowActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(1, play.getIntExtra("index", 0));
        assertEquals(video.getPath(), play.getStringExtra("path"));
        assertEquals("picked.mp4", play.getStringExtra("name"));

        // The clock advance inside pick() keeps this second tap from falling inside the picker's
        // quiet time after the first.
        Intent convert = pick(R.id.img1, video);
        assertEquals(FormatActivity.class.getName(), convert.getComponent().getClassName());
        assertEquals(video.getPath(), convert.getStringExtra("videoPath"));
    }
}
