/*
 * Holds the three views of item_single_image and inflates or binds that layout through the default
 * DataBindingComponent; a subclass supplies the views through the constructor.
 */
package braveto.yyds.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import braveto.yyds.com.R;

/**
 * Abstract base for item_single_image, a saved drawing: picture, name and time.
 * DrawListAdapter fills the row by id.
 */
public abstract class ItemSingleImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView adapterName;

  @NonNull
  public final TextView adapterTime;

  @NonNull
  public final ImageView iv1;

  /**
   * The fields are final, so the views are fixed once the binding is built.
   */
  protected ItemSingleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adapterName, TextView adapterTime, ImageView iv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterName = adapterName;
    this.adapterTime = adapterTime;
    this.iv1 = iv1;
  }

  @NonNull
  public static ItemSingleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters even when attachToRoot is false; with true, the row is also
    // added to root.
    return ViewDataBinding.<ItemSingleImageBinding>inflateInternal(inflater, R.layout.item_single_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, for callers that add the row themselves.
    return inflate(inflater, null, false);
  }

  /**
   * Unlike inflate, creates no views: it wraps a row that is already inflated.
   */
  public static ItemSingleImageBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_single_image (tag "layout/item_single_image_0").
    return (ItemSingleImageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_single_image);
  }
}
