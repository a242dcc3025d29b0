package com.seldelix.new_movies_39;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** Shared by the tests: the data server of stubs/server, waiting on the main looper, finding views. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Starts stubs/server/DataServer (once per JVM) on a free port and points data.server at it. */
    public static synchronized void useDataServer() throws Exception {
        // The origin is kept in a JVM-wide property, so a single server process serves every test
        // class. The method is synchronized so two callers cannot each start one.
        if (System.getProperty("test.data.server") == null) {
            System.setProperty("test.data.server", startServer());
        }
        // This is set again on every call, because some tests point data.server elsewhere and
        // later tests must get the shared server back.
        System.setProperty("data.server", System.getProperty("test.data.server"));
    }

    /** Starts a DataServer process, with the given data folder if any, and returns its origin. */
    public static String startServer(String... dataDir) throws Exception {
        // The server source file runs on the JVM running the tests. The port argument is 0, so the
        // system picks a free port and the server reports it.
        ProcessBuilder builder = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "stubs/server/DataServer.java", "0");
        for (String dir : dataDir) {
            builder.command().add(dir);
        }
        // Error output is merged into standard output, so the first line read may come from either
        // stream.
        Process process = builder.redirectErrorStream(true).start();
        // The child is only stopped when this JVM exits. Nothing else ends it.
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        // The first line of output must contain the origin. If the process ends without printing,
        // readLine returns null and the next line throws.
        String line = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8)).readLine();
        return line.substring(line.indexOf("http://"));
    }

    /** Runs the main looper until the condition holds (background work posts back to it). */
    public static void waitFor(BooleanSupplier condition) {
        // The 20 s limit is real wall time, not the looper's simulated clock.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            // Background threads post their results to the main looper, so it must be drained
            // again on every pass, not just once.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                // The real sleep gives background threads time to make progress between drains.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The view under root whose text is exactly text, or null. */
    public static TextView findText(View root, String text) {
        // contentEquals compares the characters of any CharSequence, so styled text matches too.
        // The search is depth-first, and the first match in child order wins.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the text in the latest dialog. */
    public static void tapInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // If there is no dialog, or no view with exactly this text, this fails with a
        // NullPointerException.
        findText(dialog.getWindow().getDecorView(), text).performClick();
        // Draining the looper makes work posted by the click finish before the caller checks
        // anything.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
