/*
 * A Robolectric test that starts the app through StartTest.start, then clicks each child of the
 * bottom tab bar in order. After each click it lets the main looper run, draws the window's decor
 * view into an ARGB bitmap and writes it as a PNG. Screens.closeStarted runs after the last tab.
 */
package braveto.yyds.com;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import braveto.yyds.com.ui.tab_bar.activity.TabBarActivity;

/**
 * Starts the app in Robolectric: the launcher opens the tab shell, each of the four tabs is shown
 * in turn and its screen is saved as target/screens/tab0.png .. tab3.png.
 * Run: mvn test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppStart {
    @Test
    public void run() throws Exception {
        TabBarActivity activity = StartTest.start();
        ViewGroup tabs = activity.findViewById(R.id.pager_bottom_tab);
        File dir = new File("target/screens");
        dir.mkdirs();
        // One screenshot is taken per child view of pager_bottom_tab, so the number of files
        // follows the number of tabs.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).performClick();
            // 50 rounds advance the paused main looper by 20ms each, 1s in all. Each round also
            // sleeps 10ms of real time, about 0.5s in total, for work done on other threads.
            for (int step = 0; step < 50; step++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                Thread.sleep(10);
            }
            View screen = activity.getWindow().getDecorView();
            // The bitmap is sized from the decor view's laid-out size. Bitmap.createBitmap throws
            // if either dimension is 0.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            File png = new File(dir, "tab" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Saved " + png.getAbsolutePath());
        }
        Screens.closeStarted();
    }
}
