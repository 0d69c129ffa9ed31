/*
 * Abstract data-binding class for activity_tab_bar1, exposing the fragment container and a
 * bindable BaseViewModelMVVM. All inflate and bind overloads end in ViewDataBinding calls with the
 * activity_tab_bar1 layout id, which yield the concrete generated subclass. The overloads without
 * a component use DataBindingUtil's default one.
 */
package braveto.yyds.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import braveto.yyds.com.R;

import vvv.mvvm.mvvmsmart.base.BaseViewModelMVVM;

public abstract class ActivityTabBar1Binding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragment;

  /**
   * Set only through the subclass's setViewModel; it stays null until then and is returned as is
   * by getViewModel.
   */
  @Bindable
  protected BaseViewModelMVVM mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
   */
  public ActivityTabBar1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  /**
   * The generated subclass supplies this; it accepts any BaseViewModelMVVM, not a screen-specific
   * type.
   */
  public abstract void setViewModel(@Nullable BaseViewModelMVVM viewModel);

  @Nullable
  public BaseViewModelMVVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTabBar1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTabBar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTabBar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the result is never attached.
    return (ActivityTabBar1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tab_bar1, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityTabBar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityTabBar1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tab_bar1, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTabBar1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTabBar1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the library which binding class to build for view.
    return (ActivityTabBar1Binding)bind(bindingComponent, view, R.layout.activity_tab_bar1);
  }
}
