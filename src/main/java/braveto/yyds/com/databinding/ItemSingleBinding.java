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
 * Abstract base for item_single, a ringtone row: cover iv1, title tv1 and download button iv2.
 * DownMusicAdapter fills the row by id.
 */
public abstract class ItemSingleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final TextView tv1;

  protected ItemSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.tv1 = tv1;
  }

  @NonNull
  public static ItemSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemSingleBinding>inflateInternal(inflater, R.layout.item_single, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSingleBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_single (tag "layout/item_single_0").
    return (ItemSingleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_single);
  }
}
