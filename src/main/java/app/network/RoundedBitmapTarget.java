/*
 * A Glide target that, once a bitmap loads, shows it in the view the target was built with, then
 * sets a drawable with 10-pixel rounded corners made from that bitmap into a second ImageView.
 */
package app.network;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

public final class RoundedBitmapTarget extends BitmapImageViewTarget {
  public final int cornerRadius;
  public final ImageView imageView;

  public RoundedBitmapTarget(ImageView view, ImageView imageView) {
    super(view);
    this.cornerRadius = 10;
    this.imageView = imageView;
  }

  @Override
  protected final void setResource(Bitmap bitmap) {
    // The superclass first puts the plain bitmap into the target view. When both constructor
    // arguments are the same view, the rounded drawable set below replaces it.
    super.setResource(bitmap);

    ImageView imageView = this.imageView;

    RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(
      imageView.getContext().getResources(), bitmap
    );

    // The radius is in pixels and is fixed at 10 by the constructor.
    roundedBitmapDrawable.setCornerRadius(cornerRadius);
    imageView.setImageDrawable(roundedBitmapDrawable);
  }
}
