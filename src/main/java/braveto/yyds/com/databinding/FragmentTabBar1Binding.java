/*
 * Declares the views and bindable variables of the fragment_tab_bar_1 layout (a banner pager, a
 * search EditText, two top views and a ViewPager), with static factories that inflate the layout
 * or bind to a view inflated from it. The views are public final fields set once in the
 * constructor. mGridLayoutManager and mViewModel are protected fields filled by the
 * implementation's setters and read by the getters. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package braveto.yyds.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.zhpan.bannerview.BannerViewPager;

import braveto.yyds.com.R;
import braveto.yyds.com.ui.tab_bar.fragment.tab1.Tab1FragmentViewModel;

public abstract class FragmentTabBar1Binding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final EditText ivSearchTxt;

  @NonNull
  public final TextView topView;

  @NonNull
  public final FrameLayout topView1;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only the getter reads this back; the implementation's executeBindings pushes it to no view.
   */
  @Bindable
  protected GridLayoutManager mGridLayoutManager;

  @Bindable
  protected braveto.yyds.com.ui.tab_bar.fragment.tab1.Tab1FragmentViewModel mViewModel;

  /**
   * The implementation passes a local field count of 0, and the five views arrive already mapped
   * from the inflated layout.
   */
  public FragmentTabBar1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerView, EditText ivSearchTxt, TextView topView, FrameLayout topView1,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.ivSearchTxt = ivSearchTxt;
    this.topView = topView;
    this.topView1 = topView1;
    this.viewPager = viewPager;
  }

  /**
   * The implementation only stores the value. The getter returns it, or null if it was never set.
   */
  public abstract void setGridLayoutManager(@Nullable GridLayoutManager gridLayoutManager);

  @Nullable
  public GridLayoutManager getGridLayoutManager() {
    return mGridLayoutManager;
  }

  public abstract void setViewModel(@Nullable Tab1FragmentViewModel viewModel);

  @Nullable
  public Tab1FragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabBar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabBar1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabBar1Binding>inflateInternal(inflater, R.layout.fragment_tab_bar_1, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTabBar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_tab_bar_1 and builds its binding in one step.
    return ViewDataBinding.<FragmentTabBar1Binding>inflateInternal(inflater, R.layout.fragment_tab_bar_1, root, attachToRoot, component);
  }

  public static FragmentTabBar1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabBar1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_tab_bar_1.
    return (FragmentTabBar1Binding)bind(component, view, R.layout.fragment_tab_bar_1);
  }
}
