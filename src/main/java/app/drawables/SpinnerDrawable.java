/*
 * Draws a twelve-spoke loading spinner whose spokes fade from faint to opaque, and turns it in
 * 30-degree jumps while it runs. The ValueAnimator counts upward once start() runs it,
 * onAnimationUpdate turns each value into the rotation and requests a redraw, and draw rotates the
 * canvas by that rotation before painting the spokes. One spoke shape is cached in a Path and
 * rebuilt only when the size of the bounds changes.
 */
package app.drawables;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

public final class SpinnerDrawable extends BasePaintDrawable
  implements Animatable, ValueAnimator.AnimatorUpdateListener {

  public int rotation = 0;
  public final Path path = new Path();
  /**
   * Counts from 30 to 3600 over the 10-second duration set below, close to ten turns, so about one
   * turn a second. With the null interpolator the count is linear.
   */
  public final ValueAnimator animator = ValueAnimator.ofInt(30, 3600);
  public int cachedWidth = 0;
  public int cachedHeight = 0;

  public SpinnerDrawable() {
    animator.setDuration(10000);
    animator.setInterpolator(null);
    animator.setRepeatCount(ValueAnimator.INFINITE);
    animator.setRepeatMode(ValueAnimator.RESTART);
  }

  @Override
  public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    int  width = bounds.width();
    int height = bounds.height();
    // Spoke thickness scales with width and is at least 1 px. For example, bounds 110 wide give 5.
    float strokeWidth = Math.max(1f, width / 22f);
    Path path = this.path;

    if (cachedWidth != width || cachedHeight != height) {
      path.reset();
      // The spoke is a capsule on the horizontal centre line at the right edge: two circles of
      // radius strokeWidth joined by a rectangle. At width 110 it spans x 80 to 110.
      path.addCircle(width - strokeWidth, height / 2f, strokeWidth, Path.Direction.CW);
      path.addRect(width - 5 * strokeWidth, height / 2f - strokeWidth,
        width - strokeWidth, height / 2f + strokeWidth, Path.Direction.CW);
      path.addCircle(width - 5 * strokeWidth, height / 2f, strokeWidth, Path.Direction.CW);

      cachedWidth = width;
      cachedHeight = height;
    }

    canvas.save();
    canvas.rotate(rotation, width / 2f, height / 2f);

    // Twelve spokes, each one step further round and more opaque, up to fully opaque.
    for (int i = 0; i < 12; i++) {
      // Alpha climbs 85, 102, and so on, reaching 255 at i = 10; i = 11 would give 272 and is
      // clamped. This also overwrites any alpha set through setAlpha.
      paint.setAlpha(Math.min(255, (i + 5) * 0x11));
      // Rotating before each draw puts the first spoke 30 degrees past rotation. After a full 360
      // degrees, the twelfth and most opaque spoke lands back at rotation.
      canvas.rotate(30f, width / 2f, height / 2f);
      canvas.drawPath(path, paint);
    }
    canvas.restore();
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    // Snap the rotation to whole 30-degree steps.
    rotation = (int) animation.getAnimatedValue() / 30 * 30;
    // An animated value of 95 gives rotation 90, and the redraw request makes draw pick it up.
    invalidateSelf();
  }

  @Override
  public void start() {
    ValueAnimator animator = this.animator;

    if (!animator.isRunning()) {
      // The listener is added only while the animator is idle, so repeated start calls do not
      // register it twice.
      animator.addUpdateListener(this);
      animator.start();
    }
  }

  @Override
  public void stop() {
    ValueAnimator animator = this.animator;

    if (animator.isRunning()) {
      // Listeners are removed before cancel. Because start adds the update listener again, a later
      // start resumes the updates.
      animator.removeAllListeners();
      animator.removeAllUpdateListeners();
      animator.cancel();
    }
  }

  @Override
  public boolean isRunning() {
    return animator.isRunning();
  }
}
