/*
 * Declares the views and bindable variables of the fragment_tab_bar_0 layout, plus static
 * factories that inflate that layout or bind to a view already inflated from it. The views are
 * public final fields filled once by the constructor. The two adapters, the two
 * LinearLayoutManagers and the view model are protected fields that the implementation's setters
 * fill and the getters read. Every inflate and bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 */
package braveto.yyds.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import braveto.yyds.com.R;
import braveto.yyds.com.adapter.DownMusicAdapter;
import braveto.yyds.com.adapter.DownMusicTagAdapter;
import braveto.yyds.com.ui.tab_bar.fragment.tab0.DownMusicViewModel;

public abstract class FragmentTabBar0Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView topView;

  /**
   * The implementation applies mLinearLayoutManager1 together with mAdapter to recyclerView, and
   * mLinearLayoutManager together with mTagAdapter to recyclerViewTag.
   */
  @Bindable
  protected LinearLayoutManager mLinearLayoutManager1;

  @Bindable
  protected DownMusicAdapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLinearLayoutManager;

  @Bindable
  protected DownMusicTagAdapter mTagAdapter;

  @Bindable
  protected braveto.yyds.com.ui.tab_bar.fragment.tab0.DownMusicViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The implementation
   * passes 0 because nothing in this layout is observed.
   */
  public FragmentTabBar0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerView recyclerViewTag, SmartRefreshLayout refreshLayout,
      TextView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewTag = recyclerViewTag;
    this.refreshLayout = refreshLayout;
    this.topView = topView;
  }

  /**
   * The setters are abstract, so the implementation decides how a change is recorded. The getters
   * return the last stored value, or null until one is set.
   */
  public abstract void setLinearLayoutManager1(@Nullable LinearLayoutManager linearLayoutManager1);

  @Nullable
  public LinearLayoutManager getLinearLayoutManager1() {
    return mLinearLayoutManager1;
  }

  public abstract void setAdapter(@Nullable DownMusicAdapter adapter);

  @Nullable
  public DownMusicAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLinearLayoutManager(@Nullable LinearLayoutManager linearLayoutManager);

  @Nullable
  public LinearLayoutManager getLinearLayoutManager() {
    return mLinearLayoutManager;
  }

  public abstract void setTagAdapter(@Nullable DownMusicTagAdapter TagAdapter);

  @Nullable
  public DownMusicTagAdapter getTagAdapter() {
    return mTagAdapter;
  }

  public abstract void setViewModel(@Nullable DownMusicViewModel viewModel);

  @Nullable
  public DownMusicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabBar0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabBar0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBar0Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabBar0Binding>inflateInternal(inflater, R.layout.fragment_tab_bar_0, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTabBar0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_tab_bar_0 and builds its binding. With attachToRoot true, the inflated
    // tree is added to root.
    return ViewDataBinding.<FragmentTabBar0Binding>inflateInternal(inflater, R.layout.fragment_tab_bar_0, root, attachToRoot, component);
  }

  public static FragmentTabBar0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabBar0Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_tab_bar_0.
    return (FragmentTabBar0Binding)bind(component, view, R.layout.fragment_tab_bar_0);
  }
}
