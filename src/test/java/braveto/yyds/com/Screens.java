package braveto.yyds.com;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;
import androidx.room.RoomDatabase;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import braveto.yyds.com.ui.tab_bar.activity.TabBarActivity;

/** What the screen tests share: started activities, a picked picture, the main looper and the bottom tabs. */
final class Screens {
    /** Activities of the running test, destroyed after it so that none stays on the event bus. */
    private static final List<ActivityController<?>> started = new ArrayList<>();

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        idle();
        return controller.get();
    }

    static void closeStarted() {
        started.forEach(ActivityController::close);
        started.clear();
    }

    /** PictureSelector ignores a second open within 600 ms of the last, across tests too. */
    static void allowPicker() {
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", Long.MIN_VALUE / 2);
    }

    static String picture(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /** Hands the open picker one picked picture, the way PictureSelector returns a result. */
    static void pick(String path) {
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(LocalMedia.generateLocalMedia(path, "image/png"));
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        idle();
    }

    /** Runs what the main thread has due, with a frame's time for layout. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    // Room and the downloads answer on their own threads and post to the main looper; the refresh
    // layout animates on the looper's clock.
    static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 3000; i++) {
            idle();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not met in time");
    }

    /**
     * Writes every row's title back unchanged in a Room transaction off the main thread, as a change
     * to the table would, then runs the main looper for about a second so that any reload comes back.
     */
    static void rewriteTitles(RoomDatabase db, String table) throws InterruptedException {
        Thread writer = new Thread(() -> db.runInTransaction(
                () -> db.getOpenHelper().getWritableDatabase().execSQL("UPDATE " + table + " SET title = title")));
        writer.start();
        writer.join();
        long end = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(10);
        }
    }

    /** Opens the tab shell on the given bottom tab and returns that tab's fragment. */
    @SuppressWarnings("unchecked")
    static <T> T openTab(TabBarActivity activity, int index) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
        ((ViewGroup) host.requireView().findViewById(R.id.pager_bottom_tab)).getChildAt(index).performClick();
        idle();
        return (T) activity.getSupportFragmentManager().findFragmentByTag(String.valueOf(index));
    }
}
