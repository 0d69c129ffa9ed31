package app.indicator;

import android.graphics.Canvas;

import app.options.IndicatorOptions;

/** Draws the indicator as a line as wide as its slider. */
public final class LineDrawer extends BaseIndicatorDrawer {
    public LineDrawer(IndicatorOptions indicatorOptions) {
        super(indicatorOptions);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawLine(0, 0, computeSize(), 0, paint);
    }
}
