/*
 * Base for drawables that paint with one shared antialiased fill Paint. Color, alpha and color
 * filter all go to that Paint, so subclasses only need to supply draw.
 */
package app.drawables;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public abstract class BasePaintDrawable extends Drawable {
  public final Paint paint = new Paint();

  public BasePaintDrawable() {
    paint.setStyle(Paint.Style.FILL);
    paint.setAntiAlias(true);
    // The paint stays opaque grey until setColor is called.
    paint.setColor(0xFFAAAAAA);
  }

  public final void setColor(int color) {
    paint.setColor(color);
  }

  @Override
  public final void setAlpha(int alpha) {
    paint.setAlpha(alpha);
  }

  @Override
  public final void setColorFilter(ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
  }

  @Override
  public final int getOpacity() {
    // Reports translucent whatever the paint's alpha is, so these drawables are never treated as
    // opaque.
    return PixelFormat.TRANSLUCENT;
  }
}
