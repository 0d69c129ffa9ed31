/*
 * Checks that the tab's draw button goes through the picture picker to DrawMainActivity with the
 * picked path. It also checks that the board's undo, redo, clear, pen and shape controls change
 * its stroke list and paint, and that a saved drawing appears in the tab's list and opens in the
 * picker's preview. Before each test the picker's double-open guard is reset, and afterwards the
 * started activities are destroyed, because both live in static state that outlasts a single test.
 * drawOn starts the drawing screen over a picture file made by Screens.picture.
 */
package braveto.yyds.com;

import static braveto.yyds.com.Screens.idle;
import static braveto.yyds.com.Screens.openTab;
import static braveto.yyds.com.Screens.pick;
import static braveto.yyds.com.Screens.picture;
import static braveto.yyds.com.Screens.start;
import static braveto.yyds.com.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.king.drawboard.view.DrawBoardView;
import com.luck.picture.lib.PictureSelectorPreviewFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCanvas;

import java.io.File;

import braveto.yyds.com.ui.draw.DrawMainActivity;
import braveto.yyds.com.ui.tab_bar.activity.TabBarActivity;
import braveto.yyds.com.ui.tab_bar.fragment.tab3.TabBar3Fragment;

/** The 制作 tab and the drawing screen. */
@RunWith(RobolectricTestRunner.class)
public class DrawTest {

    @Before
    public void allowPicker() {
        Screens.allowPicker();
    }

    @After
    public void destroyActivities() {
        Screens.closeStarted();
    }

    /**
     * The "path" extra names the picture the board draws over; the first test checks that the tab
     * passes the picked path under this same key.
     */
    static DrawMainActivity drawOn(String path) {
        return start(DrawMainActivity.class, new Intent(RuntimeEnvironment.getApplication(), DrawMainActivity.class).putExtra("path", path));
    }

    @Test
    public void drawButtonPicksPictureAndOpensDrawing() throws Exception {
        TabBarActivity activity = start(TabBarActivity.class, null);
        // Tab indexes count from 0, so index 2 is the third bottom tab.
        TabBar3Fragment tab = openTab(activity, 2);
        tab.requireView().findViewById(R.id.id_draw_btn).performClick();
        idle();
        String path = picture("picked.png");
        // pick hands the result straight to the picker's result callback instead of going through
        // the picker's own screens.
        pick(path);

        Intent started = shadowOf(activity).getNextStartedActivity();
        // Other activities may have been started before the drawing screen, so intents are skipped
        // until one names DrawMainActivity; if none does, started ends as null and the next line
        // fails.
        while (started != null && !DrawMainActivity.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(path, started.getStringExtra("path"));
    }

    /**
     * One down, move, up gesture from (10,10) through (30,40) to (50,60) with rising event times,
     * which the board records as a single entry in drawList.
     */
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
        // Redo after clear leaves the list empty, so a clear cannot be brought back with redo.
        activity.findViewById(R.id.ivRedo).performClick();
        assertEquals(0, board.drawList.size());

        // The shadow canvas keeps a history of the paths and paints drawn on the board's canvas,
        // so the paint of the last path shows the pen colour in use.
        ShadowCanvas canvas = shadowOf(board.drawCanvas);
        // The first pen click gives green strokes and the second gives red ones, each read from
        // the paint of the newest drawn path.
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
        // Counting ovals before the stroke means the assertion after it holds only if this stroke
        // drew a new oval.
        int ovals = canvas.getOvalPaintHistoryCount();
        stroke(board);
        assertTrue(canvas.getOvalPaintHistoryCount() > ovals);
    }

    @Test
    public void savedDrawingIsListedAndPreviewed() throws Exception {
        TabBarActivity tabs = start(TabBarActivity.class, null);
        TabBar3Fragment tab = openTab(tabs, 2);
        View empty = tab.requireView().findViewById(R.id.adapter_empty_view);
        // Before any save the list is empty and shows its empty view; it loads asynchronously, so
        // the test waits for it.
        waitFor(() -> empty.getVisibility() == View.VISIBLE);

        DrawMainActivity draw = drawOn(picture("saved.png"));
        draw.findViewById(R.id.ivSave).performClick();
        // Saving happens in another activity, and the tab that is already open must pick up the
        // new file without being reopened.
        waitFor(() -> tab.adapter.getData().size() == 1);
        String path = tab.adapter.getData().get(0).getPath();
        // A missing file has length 0, so this checks the saved PNG exists and holds data.
        assertTrue(path.endsWith(".png") && new File(path).length() > 0);
        assertEquals(View.GONE, empty.getVisibility());

        RecyclerView list = tab.requireView().findViewById(R.id.recyclerView);
        // Tapping the first row must open the picker's preview inside the tab shell, with the
        // saved file as its first item.
        list.getChildAt(0).performClick();
        idle();
        PictureSelectorPreviewFragment preview = (PictureSelectorPreviewFragment) tabs.getSupportFragmentManager()
                .findFragmentByTag(PictureSelectorPreviewFragment.TAG);
        assertEquals(path, preview.getAdapter().getItem(0).getPath());
    }
}
