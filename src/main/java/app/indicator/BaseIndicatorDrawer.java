/*
 * Shared base for indicator drawers, holding the options, an anti-aliased Paint, a DrawerHelper
 * built around this drawer, and the offset and scale fields that subclasses read while drawing.
 */
package app.indicator;

import android.animation.ArgbEvaluator;
import android.graphics.Paint;

import app.drawing.DrawerHelper;
import app.options.IndicatorOptions;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseIndicatorDrawer implements Drawer {
    public ArgbEvaluator argbEvaluator;
    public final DrawerHelper drawer;
    public float offset;
    public final Paint paint;
    public final IndicatorOptions options;
    public float scale;

    public BaseIndicatorDrawer(IndicatorOptions indicatorOptions) {
        Intrinsics.checkNotNullParameter(indicatorOptions, "mIndicatorOptions");
        this.options = indicatorOptions;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        this.paint = paint;
        this.drawer = new DrawerHelper(this);
        int slideMode = indicatorOptions.slideMode;
        // The ArgbEvaluator exists only for slide modes 4 and 5; for any other mode it stays null.
        if (slideMode == 4 || slideMode == 5) {
            this.argbEvaluator = new ArgbEvaluator();
        }
    }

    public int computeSize() {
        // The cast truncates rather than rounds, so a maxSliderWidth of 20.7 gives 20 + 3 = 23.
        return ((int) this.options.maxSliderWidth()) + 3;
    }
}
