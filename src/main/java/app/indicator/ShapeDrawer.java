/*
 * Draws the indicator rectangle held by the base class either as a plain rectangle or as a rounded
 * one. The choice is fixed by shapeType at construction.
 */
package app.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import app.options.IndicatorOptions;

import kotlin.jvm.internal.Intrinsics;

public final class ShapeDrawer extends BaseShapeDrawer {
    /**
     * 0 selects drawRect; any other value selects drawRoundRect.
     */
    public final int shapeType;

    public ShapeDrawer(IndicatorOptions indicatorOptions, int shapeType) {
        super(indicatorOptions);
        Intrinsics.checkNotNullParameter(indicatorOptions, "indicatorOptions");
        this.shapeType = shapeType;
    }

    @Override
    public final void draw(Canvas canvas, float rx, float ry) {
        Paint paint = this.paint;
        RectF rectF = this.rect;
        switch (this.shapeType) {
            case 0:
                Intrinsics.checkNotNullParameter(canvas, "canvas");
                // The corner radii rx and ry are ignored for plain rectangles.
                canvas.drawRect(rectF, paint);
                return;
            default:
                Intrinsics.checkNotNullParameter(canvas, "canvas");
                // rx and ry are the corner radii on each axis, in pixels; zero for both draws
                // square corners.
                canvas.drawRoundRect(rectF, rx, ry, paint);
                return;
        }
    }
}
