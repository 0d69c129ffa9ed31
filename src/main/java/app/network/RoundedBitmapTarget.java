package app.network;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import imagetarget.BitmapImageTarget;

/**
 * Shows a loaded bitmap in imageView with rounded corners of 10. The base target receives the
 * first view instead.
 */
public final class RoundedBitmapTarget extends BitmapImageTarget {
  public final int cornerRadius;
  public final ImageView imageView;

  public RoundedBitmapTarget(ImageView view, ImageView imageView) {
    super(view, 0);
    this.cornerRadius = 10;
    this.imageView = imageView;
  }

  @Override
  public final void setResource(Object resource) {
    // The resource must be a Bitmap, or the cast throws ClassCastException.
    setBitmap((Bitmap) resource);
  }

  @Override
  public final void setBitmap(Bitmap bitmap) {
    super.setBitmap(bitmap);

    ImageView imageView = this.imageView;

    RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(
      imageView.getContext().getResources(), bitmap
    );

    // setCornerRadius takes pixels, so the rounding does not scale with screen density.
    roundedBitmapDrawable.setCornerRadius(cornerRadius);
    imageView.setImageDrawable(roundedBitmapDrawable);
  }
}
