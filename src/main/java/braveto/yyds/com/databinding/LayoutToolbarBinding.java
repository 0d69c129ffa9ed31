/*
 * Holds the toolbar's four views as final fields (the root RelativeLayout, the back ImageView, the
 * title TextView and the title ImageView) and offers inflate and bind entry points. The two
 * non-deprecated inflate overloads and the one-argument bind each forward to a deprecated overload
 * that takes an explicit component, passing the default one. Only those deprecated overloads reach
 * inflateInternal or the base bind, so every path ends in them, and the concrete subclass supplies
 * the four views from its mapped slots.
 */
package braveto.yyds.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import braveto.yyds.com.R;

/**
 * Abstract base for layout_toolbar, the title bar included as "title" by the screens. toolbar is
 * the layout's root, so it stays found when an include renames the root's id.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views must arrive in the order imgTitle, ivBack, toolbar, tvTitle; the Impl passes slots
   * 3, 1, 0 and 2 to match.
   */
  protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTitle, ImageView ivBack, RelativeLayout toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTitle = imgTitle;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwarding leaves the four-argument overload as the one place where inflation with a parent
    // happens.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload always inflates with no parent and unattached, so the toolbar root gets no
    // layout params from a container.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_toolbar (tag "layout/layout_toolbar_0").
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
