/*
 * Drawing screen that loads the image named by the path intent extra onto a DrawBoardView. onClick
 * dispatches on the tapped view's id to open a draw-mode popup, toggle the pen between red and
 * green, clear, undo, redo or save. Views are reached through getBinding, and the popup's content
 * view comes from popupViewLazy. onCreate must run first: it sets the content view and
 * pre-measures the popup content and the mode button, whose heights onClick uses to place the
 * popup.
 */
package braveto.yyds.com.ui.draw;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.PopupWindowCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.king.drawboard.draw.Draw;
import com.king.drawboard.view.DrawBoardView;

import app.lazy.SafePublicationLazyImpl;

import java.util.Iterator;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import braveto.yyds.com.R;
import braveto.yyds.com.databinding.ActivityDrawBinding;

public final class DrawMainActivity extends AppCompatActivity {

    /**
     * getBinding reads the binding from this holder and casts it to ActivityDrawBinding; its first
     * use is the setContentView call in onCreate.
     */
    public final SafePublicationLazyImpl bindingLazy = new SafePublicationLazyImpl(new ActivityBindingInit(this));

    public final ActivityDrawBinding getBinding() {
        return (ActivityDrawBinding) this.bindingLazy.getValue();
    }

    public final SafePublicationLazyImpl popupViewLazy = new SafePublicationLazyImpl(new PopupViewInit(this));

    /**
     * The popup last opened from the mode button, or null before the first tap; kept so that a
     * second tap, a mode choice or onDestroy can dismiss it.
     */
    public PopupWindow drawModePopup;
    /**
     * Tracks which pen colour is active; only the ivPen branch of onClick flips it.
     */
    public boolean greenPen = false;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().getRoot());
        // Requests dark status-bar text and icons before the views are set up.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        ((View) popupViewLazy.getValue()).measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // This pass and the one on the line above measure with UNSPECIFIED specs, giving the popup
        // content and the mode button their natural heights before any popup is shown, so onClick
        // can read getMeasuredHeight.
        getBinding().ivDrawMode.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        initViewsAndEvents();
        initData();
    }

    private void initViewsAndEvents() {
        getBinding().title.ivBack.setOnClickListener(new NavClickListener(this, 0));
        getBinding().title.tvTitle.setText("绘画");
        getBinding().drawBoardView.setShowSelectedBox(true);
        // Red matches the red pen icon while greenPen is false.
        getBinding().drawBoardView.setPaintColor(Color.RED);
        getBinding().drawBoardView.setDrawText("DrawBoard");
    }

    private void initData() {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();

        // Both logs print the same extra, read once through the Bundle and once through the
        // Intent.
        Log.e("TAG", "onCreate: " + (extras != null ? extras.getString("path") : null));
        Log.e("TAG", "onCreate: " + getIntent().getStringExtra("path"));

        RequestBuilder requestBuilder = Glide.with(this).asBitmap();
        // With no extras at all, the load is given a null model.
        requestBuilder = requestBuilder.load(extras != null ? extras.getString("path") : null);
        // Type 0 makes the target put the decoded bitmap on this activity's draw board.
        requestBuilder.into(new BitmapTarget(0, this));
    }

    @Override
    protected void onDestroy() {
        // A popup still showing would outlive this activity's window.
        if (drawModePopup != null) {
            drawModePopup.dismiss();
        }
        super.onDestroy();
    }

    // Switches the board to the given draw mode and shows its icon on the mode button.
    public final void selectDrawMode(int drawMode, int iconResId) {
        getBinding().drawBoardView.setDrawMode(drawMode);
        if (drawModePopup != null) {
            drawModePopup.dismiss();
        }
        getBinding().ivDrawMode.setImageResource(iconResId);
    }

    public final void onClick(View v) {
        // An id with no matching branch below does nothing.
        int id = v.getId();
        if (id == R.id.ivDrawMode) {
            // A second tap on the mode button closes the open popup instead of stacking another.
            if (drawModePopup != null && drawModePopup.isShowing()) {
                drawModePopup.dismiss();
            } else {
                PopupWindow popup = new PopupWindow(this);
                // With outside touch enabled, a tap elsewhere on the screen dismisses the popup.
                popup.setOutsideTouchable(true);
                popup.setContentView((View) popupViewLazy.getValue());
                // 12dp converted to pixels for the current density, e.g. 24 pixels at density 2.
                int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());

                // A drop-down alone would sit below the button; shifting it up by popup height
                // plus button height plus padding leaves its bottom padding pixels above the
                // button. Example: padding 24, popup 100 and button 48 give offsetY 172, so a top
                // that would be at the button's bottom moves to 124 above the button's top, and
                // the popup's bottom ends 24 above it.
                int offsetY = padding + ((View) popupViewLazy.getValue()).getMeasuredHeight()
                        + getBinding().ivDrawMode.getMeasuredHeight();
                PopupWindowCompat.showAsDropDown(popup, getBinding().ivDrawMode,
                        -padding, -offsetY, Gravity.CENTER_HORIZONTAL);
                drawModePopup = popup;
            }
        } else if (id == R.id.ivPen) {
            // Colour and icon must change together.
            if (!greenPen) {
                greenPen = true;
                getBinding().drawBoardView.setPaintColor(Color.GREEN);
                getBinding().ivPen.setImageResource(R.mipmap.btn_menu_pen_green);
            } else {
                greenPen = false;
                getBinding().drawBoardView.setPaintColor(Color.RED);
                getBinding().ivPen.setImageResource(R.mipmap.btn_menu_pen_red);
            }
        } else if (id == R.id.ivClear) {
            DrawBoardView drawBoardView = getBinding().drawBoardView;
            // Besides erasing the pixels, both drawList and backupDrawList are emptied, so redo
            // below has nothing left to restore.
            drawBoardView.drawCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            drawBoardView.drawList.clear();
            drawBoardView.backupDrawList.clear();
            drawBoardView.invalidate();
        } else if (id == R.id.ivUndo) {
            // Undo is left to DrawBoardView's own method, while clear and redo work on its canvas
            // and lists directly.
            getBinding().drawBoardView.undo();
        } else if (id == R.id.ivRedo) {
            DrawBoardView drawBoardView = getBinding().drawBoardView;
            int historySize = drawBoardView.backupDrawList.size();
            // Redo acts only while backupDrawList is longer than drawList: it appends the backup's
            // entry at index drawList.size() and repaints all of drawList from a cleared canvas.
            // Example: a backup of 5 and drawList of 3 adds backup[3] and repaints 4.
            if (historySize > 0) {
                int drawnSize = drawBoardView.drawList.size();
                if (drawnSize < historySize) {
                    drawBoardView.drawCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                    if (drawnSize == 0) {
                        drawBoardView.drawList.add((Draw) drawBoardView.backupDrawList.get(0));
                    } else {
                        drawBoardView.drawList.add((Draw) drawBoardView.backupDrawList.get(drawnSize));
                    }
                    // Repaint every restored drawing onto the cleared canvas
                    Iterator iterator = drawBoardView.drawList.iterator();
                    while (iterator.hasNext()) {
                        ((Draw) iterator.next()).draw(drawBoardView.drawCanvas);
                    }
                    drawBoardView.invalidate();
                }
            }
        } else if (id == R.id.ivSave) {
            // The save runs in a coroutine on this activity's lifecycle scope, so it is cancelled
            // if the activity is destroyed first.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveBitmapTask(this, null));
        } else if (id == R.id.ivPath) {
            // Each popup icon pairs a board mode number with its icon, and selectDrawMode also
            // closes the popup.
            selectDrawMode(1, R.mipmap.btn_menu_path);
        } else if (id == R.id.ivLine) {
            selectDrawMode(3, R.mipmap.btn_menu_line);
        } else if (id == R.id.ivRect) {
            selectDrawMode(4, R.mipmap.btn_menu_rect);
        } else if (id == R.id.ivOval) {
            selectDrawMode(5, R.mipmap.btn_menu_oval);
        } else if (id == R.id.ivText) {
            selectDrawMode(7, R.mipmap.btn_menu_text);
        } else if (id == R.id.ivBitmap) {
            selectDrawMode(8, R.mipmap.btn_menu_bitmap);
        } else if (id == R.id.ivMosaic) {
            selectDrawMode(10, R.mipmap.btn_menu_mosaic);
        } else if (id == R.id.ivEraser) {
            selectDrawMode(9, R.mipmap.btn_menu_eraser);
        }
    }
}
