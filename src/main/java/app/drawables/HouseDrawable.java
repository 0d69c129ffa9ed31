/*
 * Draws a filled downward-pointing arrow, a vertical shaft with a V-shaped head, that fills the
 * drawable's bounds. The outline is rebuilt into a reused Path only when the size of the bounds
 * changes, and it is drawn with the shared fill paint.
 */
package app.drawables;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

public final class HouseDrawable extends BasePaintDrawable {
  public final Path path = new Path();
  public int cachedWidth = 0;
  public int cachedHeight = 0;

  @Override
  public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    int width = bounds.width();
    int height = bounds.height();
    Path path = this.path;

    // Because the cached size starts at 0x0, the first draw with non-empty bounds always builds
    // the path.
    if (cachedWidth != width || cachedHeight != height) {
      // Integer division: the stroke width is truncated to whole pixels.
      float strokeWidth = width * 30 / 225;
      // sin 45°, about 0.707, turns the stroke width into x and y offsets along the diagonal edges
      // of the head.
      float sin = (float) Math.sin(Math.PI / 4);

      path.reset();
      path.moveTo(width / 2f, height);
      path.lineTo(0, height / 2f);
      path.lineTo(sin * strokeWidth, height / 2f - sin * strokeWidth);
      // This is the inner corner where the shaft meets the head. For 225x225 bounds the stroke is
      // 30, which gives x = 112.5 - 15 = 97.5 and y = 225 - 42.4 - 15, about 167.6.
      path.lineTo(width / 2f - strokeWidth / 2f, height - strokeWidth / sin - strokeWidth / 2f);
      path.lineTo(width / 2f - strokeWidth / 2f, 0);
      path.lineTo(width / 2f + strokeWidth / 2f, 0);
      path.lineTo(width / 2f + strokeWidth / 2f, height - strokeWidth / sin - strokeWidth / 2f);
      path.lineTo(width - sin * strokeWidth, height / 2f - sin * strokeWidth);
      path.lineTo(width, height / 2f);
      path.close();

      cachedWidth = width;
      cachedHeight = height;
    }

    canvas.drawPath(path, this.paint);
  }
}
