/*
 * Picks a concrete indicator drawer from the options' style and forwards draw calls to it.
 * initDrawer can be called again to swap the drawer when options change.
 */
package app.indicator;

import android.graphics.Canvas;

import app.options.IndicatorOptions;

import kotlin.jvm.internal.Intrinsics;

public final class IndicatorDrawer implements Drawer {
    public BaseIndicatorDrawer drawer;

    public IndicatorDrawer(IndicatorOptions indicatorOptions) {
        Intrinsics.checkNotNullParameter(indicatorOptions, "indicatorOptions");
        initDrawer(indicatorOptions);
    }

    @Override // app.indicator.Drawer
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        BaseIndicatorDrawer baseIndicatorDrawer = this.drawer;
        // The field is public and can be set to null, in which case Kotlin's
        // uninitialized-property exception is thrown, naming mIDrawer.
        if (baseIndicatorDrawer != null) {
            baseIndicatorDrawer.draw(canvas);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mIDrawer");
            throw null;
        }
    }

    public final void initDrawer(IndicatorOptions indicatorOptions) {
        Intrinsics.checkNotNullParameter(indicatorOptions, "indicatorOptions");
        int style = indicatorOptions.indicatorStyle;
        // Style 2 gives a ShapeDrawer of plain rectangles (type 0), style 4 a ShapeDrawer of
        // rounded rectangles (type 1), and every other style a LineDrawer.
        this.drawer = style != 2 ? style != 4 ? new LineDrawer(indicatorOptions) : new ShapeDrawer(indicatorOptions, 1) : new ShapeDrawer(indicatorOptions, 0);
    }
}
