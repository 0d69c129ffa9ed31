/*
 * Holds the wallpaper cell's title TextView and picture ImageView as final fields, and offers the
 * ways to get a binding for that layout. The three-argument inflate reads
 * item_single_movie_recommended1 through inflateInternal, and the one-argument inflate delegates
 * to it with no parent and no attach. bind wraps a root that was already inflated. Each path uses
 * the default binding component, and the concrete subclass supplies the two views from its mapped
 * slots.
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
 * Abstract base for item_single_movie_recommended1, a wallpaper cell: picture and title.
 * WallpaperAdapter fills the cell by id.
 */
public abstract class ItemSingleMovieRecommended1Binding extends ViewDataBinding {
  @NonNull
  public final TextView adapterMovieInfoName;

  @NonNull
  public final ImageView iv1;

  protected ItemSingleMovieRecommended1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adapterMovieInfoName, ImageView iv1) {
    // _localFieldCount is the number of observable slots the subclass tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterMovieInfoName = adapterMovieInfoName;
    this.iv1 = iv1;
  }

  @NonNull
  public static ItemSingleMovieRecommended1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the inflated cell is returned unattached, and a non-null root only
    // lends it layout params.
    return ViewDataBinding.<ItemSingleMovieRecommended1Binding>inflateInternal(inflater, R.layout.item_single_movie_recommended1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSingleMovieRecommended1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the cell's root gets no layout params until whoever adds it to a container
    // supplies them.
    return inflate(inflater, null, false);
  }

  public static ItemSingleMovieRecommended1Binding bind(@NonNull View view) {
    // The view must be the root of an inflated item_single_movie_recommended1 (tag "layout/item_single_movie_recommended1_0").
    return (ItemSingleMovieRecommended1Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_single_movie_recommended1);
  }
}
