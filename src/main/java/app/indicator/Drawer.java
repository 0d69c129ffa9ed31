/*
 * Single-method contract for anything that paints an indicator onto a Canvas.
 */
package app.indicator;

import android.graphics.Canvas;

public interface Drawer {
    void draw(Canvas canvas);
}
