/*
 * Declares the typed binding for the fragment_info_car layout. It holds a text view, two image
 * views and the included toolbar binding, plus a bindable view model whose setter a concrete
 * subclass supplies. Every static inflate or bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_info_car. When no component is passed, they use DataBindingUtil's
 * default component.
 */
package braveto.yyds.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import braveto.yyds.com.R;
import braveto.yyds.com.base.BaseViewModel;

public abstract class FragmentInfoCarBinding extends ViewDataBinding {
  /**
   * This is the text view with id context, not an android Context.
   */
  @NonNull
  public final TextView context;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView startP;

  /**
   * This is the binding of the included toolbar layout rather than a view.
   */
  @NonNull
  public final LayoutToolbarBinding title;

  /**
   * Written only by the subclass setter; getViewModel returns it.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Stores views already found and cast by the subclass; _localFieldCount goes on to
   * ViewDataBinding.
   */
  public FragmentInfoCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView context, ImageView img, ImageView startP, LayoutToolbarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.context = context;
    this.img = img;
    this.startP = startP;
    this.title = title;
  }

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @NonNull
  public static FragmentInfoCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the view with no parent and does not attach it.
   */
  @NonNull
  public static FragmentInfoCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInfoCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and the layout id fixes which layout is inflated.
    return ViewDataBinding.<FragmentInfoCarBinding>inflateInternal(inflater, R.layout.fragment_info_car, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInfoCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoCarBinding>inflateInternal(inflater, R.layout.fragment_info_car, null, false, component);
  }

  public static FragmentInfoCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of an existing view under this layout id and casts it.
    return (FragmentInfoCarBinding)bind(component, view, R.layout.fragment_info_car);
  }
}
