/*
 * Runs the app's start end to end under Robolectric, with native graphics on a 360x640 dp xhdpi
 * screen. The data server is started, the launcher is built from a launcher intent, and the
 * privacy dialog is agreed to. The activity the launcher then starts is built as MainActivity.
 * Once the first movie name has text, the main screen's visible texts are printed and its decor
 * view is drawn into a PNG under target.
 */
package com.seldelix.new_movies_39;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aikanjutv.csjyttkx.R;
import com.seldelix.new_movies_39.ui.mime.launcher.LauncherActivity;
import com.seldelix.new_movies_39.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start on its host: mvn test -Dtest=StartApp. Starts the data server, launches the app as the
 * launcher would, agrees in the privacy dialog, and prints and saves the main screen it lands on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Done first, so the data.server property already points at the running server when the
        // activities are created.
        TestSupport.useDataServer();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), LauncherActivity.class);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        // The dialog is already showing after setup(); agreeing makes the launcher start its next
        // activity, and getNextStartedActivity takes that intent off the shadow's record.
        TestSupport.tapInDialog("同意");
        Intent next = shadowOf(launcher).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TextView first = main.findViewById(R.id.movieName);
        // The name fills in once the data reaches the main looper. The one-second sleep and the
        // extra waitFor, whose condition is already true, give later work time and idle the looper
        // once more before the screen is drawn.
        TestSupport.waitFor(() -> first.getText().length() > 0);
        Thread.sleep(1000);
        TestSupport.waitFor(() -> true);

        View root = main.getWindow().getDecorView();
        System.out.println("Screen: " + main.getClass().getSimpleName());
        printTexts(root);
        // The bitmap takes the decor view's laid-out size, which follows from the qualifiers;
        // ARGB_8888 keeps full colour, and a zero width or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the picture.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the screen: " + png.getAbsolutePath());
    }

    /**
     * Walks the tree depth-first in child order and prints each non-empty TextView's text indented
     * by two spaces; a view that is INVISIBLE or GONE is skipped together with all its children.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
