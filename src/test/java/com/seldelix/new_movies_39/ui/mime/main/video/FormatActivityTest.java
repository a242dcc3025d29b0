/*
 * Runs the video converter screen on real files made with ffmpeg and checks the results with
 * ffprobe, so both programs must be on the PATH. Robolectric's media shadows are given what the
 * probe should report: the file's real width, height, bit rate and frame rate, or only some or
 * none of them, to reach the defaults. Each test opens the screen with the file's path, reads the
 * shown values, picks options from popups, saves through the confirm dialog and probes the file
 * written under examplestudio.
 */
package com.seldelix.new_movies_39.ui.mime.main.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.widget.TextView;

import com.aikanjutv.csjyttkx.R;
import com.seldelix.new_movies_39.TestSupport;
import com.viterbi.common.utils.FileUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FormatActivityTest {
    private FormatActivity activity;

    /** Runs a program of the machine and returns what it printed; it must succeed. */
    private static String run(String... cmd) throws Exception {
        // Output and errors are merged and read to the end before waitFor, so the program cannot
        // stall on a full pipe; a nonzero exit fails with the output as the message.
        Process process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(out, 0, process.waitFor());
        return out;
    }

    /** ffprobe's key=value lines of the file for the given entries. */
    private static Map<String, String> probe(String path, String entries) throws Exception {
        // Each line is split at its first '=', for example "width=160" puts width to 160; trim
        // drops a trailing carriage return, and a line without '=' makes substring throw.
        Map<String, String> values = new HashMap<>();
        for (String line : run("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries", entries,
                "-of", "default=nw=1", path).split("\n")) {
            values.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1).trim());
        }
        return values;
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Opens the row's popup and taps the entry whose text is exactly name; the popup is the
     * application's latest one, so each pick must follow its own row click.
     */
    private void pick(int row, String name) {
        activity.findViewById(row).performClick();
        Application app = RuntimeEnvironment.getApplication();
        TestSupport.findText(shadowOf(app).getLatestPopupWindow().getContentView(), name).performClick();
    }

    @Test
    public void probesARealVideoConvertsItAndClosesOnBack() throws Exception {
        // The clip is one second of a 160x120 test pattern at 15 fps with a sine tone, in H.264
        // and AAC, and its name has a space.
        String clip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "summer trip.mp4").getAbsolutePath();
        run("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "testsrc=duration=1:size=160x120:rate=15",
                "-f", "lavfi", "-i", "sine=duration=1", "-pix_fmt", "yuv420p", "-c:v", "libx264", "-c:a", "aac",
                "-shortest", clip);
        Map<String, String> real = probe(clip, "stream=width,height,r_frame_rate:format=bit_rate");
        String[] rate = real.get("r_frame_rate").split("/");
        // r_frame_rate is a fraction; for example "15/1" gives 15.0, rounded to 15.
        int frameRate = Math.round(Float.parseFloat(rate[0]) / Float.parseFloat(rate[1]));
        // the device's media probe answers with the file's real values
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, real.get("width"));
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, real.get("height"));
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_BITRATE, real.get("bit_rate"));
        // The extractor shadow gets one avc track of 160x120 with that frame rate and no sample
        // data. The retriever was given no frame rate, so the shown rate is expected from this
        // track.
        MediaFormat video = MediaFormat.createVideoFormat("video/avc", 160, 120);
        video.setInteger(MediaFormat.KEY_FRAME_RATE, frameRate);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(clip), video, new byte[0]);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FormatActivity.class)
                .putExtra("videoPath", clip).putExtra("VideoName", "summer trip.mp4").putExtra("key", "Format");
        activity = Robolectric.buildActivity(FormatActivity.class, intent).setup().get();
        assertEquals("160x120", text(R.id.tv_02));
        assertEquals(String.valueOf(frameRate), text(R.id.tv_03));
        // Bit rate is shown as whole thousands with integer division and "kbs", for example 250000
        // gives "250kbs"; the format column shows mp4 for this file.
        assertEquals(Integer.parseInt(real.get("bit_rate")) / 1000 + "kbs", text(R.id.tv_04));
        assertEquals("mp4", text(R.id.tv_05));

        // Picks 500kbs, mkv and 640x480; only the size is read back on screen, and the container
        // and size are checked in the written file.
        pick(R.id.con_04, "500kbs");
        pick(R.id.con_05, "mkv");
        pick(R.id.con_02, "640x480");
        assertEquals("640x480", text(R.id.tv_02));
        ((TextView) activity.findViewById(R.id.et_name)).setText("my clip");
        activity.findViewById(R.id.con_07).performClick();
        // con_07 opens a confirm dialog; after it the conversion runs and the screen finishes,
        // which waitFor polls for.
        TestSupport.tapInDialog("确定");
        TestSupport.waitFor(activity::isFinishing);

        File out = new File(FileUtil.getBaseFilePath(activity, "examplestudio"), "my clip.mkv");
        assertTrue(out.isFile());
        Map<String, String> made = probe(out.getPath(), "stream=width,height:format=format_name");
        // ffprobe names the Matroska container as a comma-separated list beginning with matroska,
        // hence startsWith.
        assertTrue(made.get("format_name").startsWith("matroska"));
        assertEquals("640", made.get("width"));
        assertEquals("480", made.get("height"));
        assertEquals("已保存至相册", ShadowToast.getTextOfLatestToast());

        // A second screen on the same intent checks only that the back icon finishes it.
        activity = Robolectric.buildActivity(FormatActivity.class, intent).setup().get();
        activity.findViewById(R.id.icback).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingValuesGetDefaultsAndAFailedConversionIsReported() throws Exception {
        // 161x121: libx264 takes no odd size, so converting at the video's own size fails
        String odd = new File(RuntimeEnvironment.getApplication().getCacheDir(), "odd.mkv").getAbsolutePath();
        // The mpeg4 encoder accepts the odd size, since run demands success, so the source can be
        // made even though converting it at its own size fails.
        run("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "testsrc=duration=1:size=161x121:rate=15",
                "-c:v", "mpeg4", odd);
        // the probe reports the size but no bit rate
        ShadowMediaMetadataRetriever.addMetadata(odd, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "161");
        ShadowMediaMetadataRetriever.addMetadata(odd, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "121");
        activity = Robolectric.buildActivity(FormatActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                FormatActivity.class).putExtra("videoPath", odd)).setup().get();
        // With no bit rate reported, the screen shows 500kbs.
        assertEquals("500kbs", text(R.id.tv_04));
        activity.findViewById(R.id.con_07).performClick();
        TestSupport.tapInDialog("确定");
        // The failure toast is polled for, and the screen must stay open instead of finishing.
        TestSupport.waitFor(() -> "格式播放处理失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());

        // a copy that the probe reports nothing of: the default size is converted to
        String bare = new File(RuntimeEnvironment.getApplication().getCacheDir(), "bare.mkv").getAbsolutePath();
        // The copy has a path the shadows hold no metadata for. The size then falls back to
        // 1280x720, an even size that libx264 accepts, so this conversion succeeds.
        run("cp", odd, bare);
        activity = Robolectric.buildActivity(FormatActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                FormatActivity.class).putExtra("videoPath", bare)).setup().get();
        assertEquals("1280x720", text(R.id.tv_02));
        ((TextView) activity.findViewById(R.id.et_name)).setText("bare");
        activity.findViewById(R.id.con_07).performClick();
        TestSupport.tapInDialog("确定");
        TestSupport.waitFor(activity::isFinishing);
        // No format was picked here, and the output is expected under the typed name as bare.mkv,
        // at the default 1280x720.
        Map<String, String> made = probe(new File(FileUtil.getBaseFilePath(activity, "examplestudio"), "bare.mkv").getPath(),
                "stream=width,height");
        assertEquals("1280", made.get("width"));
        assertEquals("720", made.get("height"));
    }
}
