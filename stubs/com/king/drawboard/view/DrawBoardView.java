// Stand-in for DrawBoard (com.king.drawboard), which no registry here serves: a small working replacement.
package com.king.drawboard.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.king.drawboard.draw.Draw;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for DrawBoard's DrawBoardView. Draws by touch over its picture in
 * the selected mode, onto a layer of its own: each finished drawing goes to drawList, and
 * backupDrawList keeps the drawings that undo has taken back so they can be redone.
 */
public class DrawBoardView extends View {
    private static final int DRAW_PATH = 1, DRAW_LINE = 3, DRAW_RECT = 4, DRAW_OVAL = 5, DRAW_TEXT = 7,
            DRAW_BITMAP = 8, ERASER = 9, MOSAIC = 10;

    /** Canvas over the drawing layer (not the picture). */
    public Canvas drawCanvas;
    public final List<Draw> drawList = new ArrayList<>();
    /** Every drawing since the last new one, in order, including those undone. */
    public final List<Draw> backupDrawList = new ArrayList<>();

    private Bitmap drawLayer;
    private Bitmap image;
    private Bitmap imageLayer;
    private Bitmap mosaic;
    private int drawMode = DRAW_PATH;
    private int paintColor = Color.RED;
    private String drawText = "";
    private boolean showSelectedBox;
    private Shape current;
    private final float density;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setColor(Color.GRAY);
        boxPaint.setPathEffect(new DashPathEffect(new float[]{4 * density, 4 * density}, 0));
    }

    public void setDrawMode(int drawMode) {
        this.drawMode = drawMode;
    }

    public void setPaintColor(int paintColor) {
        this.paintColor = paintColor;
    }

    public void setDrawText(String drawText) {
        this.drawText = drawText;
    }

    /** Whether a dashed box marks the shape being drawn. */
    public void setShowSelectedBox(boolean showSelectedBox) {
        this.showSelectedBox = showSelectedBox;
    }

    public void setImageBitmap(Bitmap bitmap) {
        image = bitmap;
        fitImage();
        invalidate();
    }

    /** Takes back the last drawing; it stays in backupDrawList for a redo. */
    public void undo() {
        if (!drawList.isEmpty()) {
            drawList.remove(drawList.size() - 1);
            repaint(null);
            invalidate();
        }
    }

    /** The picture with the drawings over it, as large as the view; null before the view is laid out. */
    public Bitmap getResultBitmap() {
        if (drawLayer == null) {
            return null;
        }
        Bitmap result = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.WHITE);
        if (imageLayer != null) {
            canvas.drawBitmap(imageLayer, 0, 0, null);
        }
        canvas.drawBitmap(drawLayer, 0, 0, null);
        return result;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            drawLayer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            drawCanvas = new Canvas(drawLayer);
            fitImage();
            repaint(null);
        }
    }

    /** Draws the picture centred and scaled to fit into a bitmap the size of the view. */
    private void fitImage() {
        mosaic = null;
        imageLayer = null;
        if (image == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float scale = Math.min((float) getWidth() / image.getWidth(), (float) getHeight() / image.getHeight());
        float w = image.getWidth() * scale, h = image.getHeight() * scale;
        float left = (getWidth() - w) / 2, top = (getHeight() - h) / 2;
        imageLayer = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        new Canvas(imageLayer).drawBitmap(image, null, new RectF(left, top, left + w, top + h), new Paint(Paint.FILTER_BITMAP_FLAG));
    }

    /** The fitted picture in coarse blocks, painted where the mosaic brush goes. */
    private Bitmap mosaic() {
        if (mosaic == null && imageLayer != null) {
            Bitmap small = Bitmap.createScaledBitmap(imageLayer, Math.max(1, getWidth() / 16), Math.max(1, getHeight() / 16), false);
            mosaic = Bitmap.createScaledBitmap(small, getWidth(), getHeight(), false);
        }
        return mosaic;
    }

    /** Clears the layer and paints drawList, then extra if given. */
    private void repaint(Shape extra) {
        if (drawCanvas == null) {
            return;
        }
        drawCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
        for (Draw draw : drawList) {
            draw.draw(drawCanvas);
        }
        if (extra != null) {
            extra.draw(drawCanvas);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (imageLayer != null) {
            canvas.drawBitmap(imageLayer, 0, 0, null);
        }
        if (drawLayer != null) {
            canvas.drawBitmap(drawLayer, 0, 0, null);
        }
        if (showSelectedBox && current != null && current.bounds() != null) {
            canvas.drawRect(current.bounds(), boxPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                current = new Shape(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (current == null) {
                    return false;
                }
                current.moveTo(x, y);
                break;
            default:
                current = null;
                repaint(null);
                invalidate();
                return true;
        }
        repaint(current);
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            drawList.add(current);
            backupDrawList.clear();
            backupDrawList.addAll(drawList);
            current = null;
        }
        invalidate();
        return true;
    }

    /** One drawing in the mode, colour, text and picture chosen when it was started. */
    private class Shape extends Draw {
        final int mode = drawMode;
        final String text = drawText;
        final Bitmap bitmap = mode == DRAW_BITMAP ? image : mode == MOSAIC ? mosaic() : null;
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final Path path = new Path();
        final float startX, startY;
        float endX, endY;

        Shape(float x, float y) {
            startX = endX = x;
            startY = endY = y;
            path.moveTo(x, y);
            paint.setColor(paintColor);
            paint.setStyle(mode == DRAW_TEXT ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeWidth((mode == ERASER || mode == MOSAIC ? 20 : 4) * density);
            paint.setTextSize(20 * density);
            if (mode == ERASER) {
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            } else if (mode == MOSAIC && bitmap != null) {
                paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            }
        }

        void moveTo(float x, float y) {
            path.quadTo(endX, endY, (x + endX) / 2, (y + endY) / 2);
            endX = x;
            endY = y;
        }

        /** The box of a shape; null for brush strokes. */
        RectF bounds() {
            switch (mode) {
                case DRAW_LINE:
                case DRAW_RECT:
                case DRAW_OVAL:
                case DRAW_BITMAP:
                    return new RectF(Math.min(startX, endX), Math.min(startY, endY), Math.max(startX, endX), Math.max(startY, endY));
                case DRAW_TEXT:
                    return new RectF(endX, endY - paint.getTextSize(), endX + paint.measureText(text), endY);
                default:
                    return null;
            }
        }

        @Override
        public void draw(Canvas canvas) {
            switch (mode) {
                case DRAW_LINE:
                    canvas.drawLine(startX, startY, endX, endY, paint);
                    break;
                case DRAW_RECT:
                    canvas.drawRect(bounds(), paint);
                    break;
                case DRAW_OVAL:
                    canvas.drawOval(bounds(), paint);
                    break;
                case DRAW_TEXT:
                    canvas.drawText(text, endX, endY, paint);
                    break;
                case DRAW_BITMAP:
                    if (bitmap != null) {
                        canvas.drawBitmap(bitmap, null, bounds(), null);
                    }
                    break;
                case MOSAIC:
                    if (bitmap != null) {
                        canvas.drawPath(path, paint);
                    }
                    break;
                default:
                    canvas.drawPath(path, paint);
            }
        }
    }
}
