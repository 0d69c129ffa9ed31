package braveto.yyds.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.king.drawboard.view.DrawBoardView;
import com.luck.picture.lib.PictureSelectorPreviewFragment;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import braveto.yyds.com.ui.draw.DrawMainActivity;
import braveto.yyds.com.ui.tab_bar.activity.TabBarActivity;
import braveto.yyds.com.ui.tab_bar.fragment.tab3.TabBar3Fragment;

/** Issue 9: the 制作 tab and the drawing screen. */
@RunWith(RobolectricTestRunner.class)
public class DrawTest {

    /** Activities of the running test, destroyed after it so that none stays on the event bus. */
    static final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void allowPicker() {
        // PictureSelector ignores a second open within 600 ms of the last, across tests too.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", Long.MIN_VALUE / 2);
    }

    @After
    public void destroyActivities() {
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
        started.clear();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        idle();
        return controller.get();
    }

    /** Runs what the main thread has due, with a frame's time for layout. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Opens the tab shell on the given bottom tab and returns that tab's fragment. */
    static <T> T openTab(TabBarActivity activity, int index) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
        ((ViewGroup) host.requireView().findViewById(R.id.pager_bottom_tab)).getChildAt(index).performClick();
        idle();
        return (T) activity.getSupportFragmentManager().findFragmentByTag(String.valueOf(index));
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

    static DrawMainActivity drawOn(String path) {
        return start(DrawMainActivity.class, new Intent(RuntimeEnvironment.getApplication(), DrawMainActivity.class).putExtra("path", path));
    }

    @Test
    public void drawButtonPicksPictureAndOpensDrawing() throws Exception {
        TabBarActivity activity = start(TabBarActivity.class, null);
        TabBar3Fragment tab = openTab(activity, 2);
        tab.requireView().findViewById(R.id.id_draw_btn).performClick();
        idle();
        String path = picture("picked.png");
        pick(path);

        Intent started = shadowOf(activity).getNextStartedActivity();
        while (started != null && !DrawMainActivity.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(path, started.getStringExtra("path"));
    }

    private static void stroke(DrawBoardView board) {
        board.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 30, 40, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 50, 60, 0));
    }

    @Test
    public void drawUndoRedoClearPenAndMode() throws Exception {
        DrawMainActivity activity = drawOn(picture("board.png"));
        DrawBoardView board = activity.findViewById(R.id.drawBoardView);
        stroke(board);
        assertEquals(1, board.drawList.size());

        activity.findViewById(R.id.ivUndo).performClick();
        assertEquals(0, board.drawList.size());
        activity.findViewById(R.id.ivRedo).performClick();
        assertEquals(1, board.drawList.size());
        activity.findViewById(R.id.ivClear).performClick();
        assertEquals(0, board.drawList.size());
        activity.findViewById(R.id.ivRedo).performClick();
        assertEquals(0, board.drawList.size());

        ShadowCanvas canvas = shadowOf(board.drawCanvas);
        activity.findViewById(R.id.ivPen).performClick();
        stroke(board);
        assertEquals(0xFF00FF00, canvas.getDrawnPathPaint(canvas.getPathPaintHistoryCount() - 1).getColor());
        activity.findViewById(R.id.ivPen).performClick();
        stroke(board);
        assertEquals(0xFFFF0000, canvas.getDrawnPathPaint(canvas.getPathPaintHistoryCount() - 1).getColor());

        activity.findViewById(R.id.ivDrawMode).performClick();
        assertTrue(activity.drawModePopup.isShowing());
        ((View) activity.popupViewLazy.getValue()).findViewById(R.id.ivOval).performClick();
        assertFalse(activity.drawModePopup.isShowing());
        assertEquals(R.mipmap.btn_menu_oval, shadowOf(activity.getBinding().ivDrawMode.getDrawable()).getCreatedFromResId());
        int ovals = canvas.getOvalPaintHistoryCount();
        stroke(board);
        assertTrue(canvas.getOvalPaintHistoryCount() > ovals);
    }

    @Test
    public void savedDrawingIsListedAndPreviewed() throws Exception {
        TabBarActivity tabs = start(TabBarActivity.class, null);
        TabBar3Fragment tab = openTab(tabs, 2);
        View empty = tab.requireView().findViewById(R.id.adapter_empty_view);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);

        DrawMainActivity draw = drawOn(picture("saved.png"));
        draw.findViewById(R.id.ivSave).performClick();
        waitFor(() -> tab.adapter.getData().size() == 1);
        String path = tab.adapter.getData().get(0).getPath();
        assertTrue(path.endsWith(".png") && new File(path).length() > 0);
        assertEquals(View.GONE, empty.getVisibility());

        RecyclerView list = tab.requireView().findViewById(R.id.recyclerView);
        list.getChildAt(0).performClick();
        idle();
        PictureSelectorPreviewFragment preview = (PictureSelectorPreviewFragment) tabs.getSupportFragmentManager()
                .findFragmentByTag(PictureSelectorPreviewFragment.TAG);
        assertEquals(path, preview.getAdapter().getItem(0).getPath());
    }
}
