package app.indicator;

import android.graphics.Canvas;
import android.graphics.RectF;

import app.options.IndicatorOptions;

/** Draws the indicator as a shape inside rect; subclasses pick the shape. */
public abstract class BaseShapeDrawer extends BaseIndicatorDrawer {
    public final RectF rect = new RectF();

    public BaseShapeDrawer(IndicatorOptions indicatorOptions) {
        super(indicatorOptions);
    }

    public abstract void draw(Canvas canvas, float rx, float ry);

    @Override
    public void draw(Canvas canvas) {
        rect.set(0, 0, computeSize(), computeSize());
        draw(canvas, rect.height() / 2, rect.height() / 2);
    }
}
