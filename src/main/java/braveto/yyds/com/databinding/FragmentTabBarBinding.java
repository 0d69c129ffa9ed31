/*
 * Gives typed access to the three containers of the tab shell layout and two ways to create it.
 * inflate builds fragment_tab_bar through the default binding component and returns the generated
 * subclass, while bind wraps a root that was already inflated. The only variable is a view model,
 * assigned through the abstract setter.
 */
package braveto.yyds.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

import braveto.yyds.com.R;
import braveto.yyds.com.base.BaseViewModel;

/**
 * Abstract base for fragment_tab_bar, the tab shell: the tab fragments go into frameLayout,
 * the banner ad into bannerView, and pagerBottomTab is the bottom bar.
 */
public abstract class FragmentTabBarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * The bottom bar comes from the pagerbottomtabstrip library; this class only exposes it and sets
   * up no tabs.
   */
  @NonNull
  public final PageNavigationView pagerBottomTab;

  @Bindable
  protected BaseViewModel mViewModel;

  protected FragmentTabBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, FrameLayout frameLayout, PageNavigationView pagerBottomTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.frameLayout = frameLayout;
    this.pagerBottomTab = pagerBottomTab;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @NonNull
  public static FragmentTabBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<FragmentTabBarBinding>inflateInternal(inflater, R.layout.fragment_tab_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML width and height are not applied as layout params until
    // it is added to a container.
    return inflate(inflater, null, false);
  }

  public static FragmentTabBarBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_tab_bar (tag "layout/fragment_tab_bar_0").
    return (FragmentTabBarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tab_bar);
  }
}
