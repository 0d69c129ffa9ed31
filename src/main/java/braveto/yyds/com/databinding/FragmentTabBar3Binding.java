/*
 * Gives fragment code typed access to the make-tab layout and two ways to get it. inflate builds
 * the views from R.layout.fragment_tab_bar_3 through the default binding component, and bind wraps
 * views that were already inflated. Both routes return the generated subclass, which is why the
 * view fields are final and set only by the constructor, and the variable setters are abstract.
 */
package braveto.yyds.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import braveto.yyds.com.R;
import braveto.yyds.com.adapter.DrawListAdapter;
import braveto.yyds.com.ui.tab_bar.fragment.tab3.TabBar3ViewModel;

/**
 * Abstract base for fragment_tab_bar_3, the make tab: the draw button, the saved drawings
 * list and the included empty view shown while the list is empty.
 */
public abstract class FragmentTabBar3Binding extends ViewDataBinding {
  /**
   * Nullable because the subclass passes null when the include is not found among the mapped
   * views.
   */
  @Nullable
  public final AdapterEmptyViewBinding adapterEmptyView;

  @NonNull
  public final ImageView idDrawBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected DrawListAdapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLinearLayoutManager;

  @Bindable
  protected TabBar3ViewModel mViewModel;

  protected FragmentTabBar3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AdapterEmptyViewBinding adapterEmptyView, ImageView idDrawBtn, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterEmptyView = adapterEmptyView;
    this.idDrawBtn = idDrawBtn;
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(@Nullable DrawListAdapter adapter);

  public abstract void setLinearLayoutManager(@Nullable LinearLayoutManager LinearLayoutManager);

  public abstract void setViewModel(@Nullable TabBar3ViewModel viewModel);

  @NonNull
  public static FragmentTabBar3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal returns the subclass that the generated mapper picks for this layout id;
    // with attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentTabBar3Binding>inflateInternal(inflater, R.layout.fragment_tab_bar_3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabBar3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root's XML size is not applied until the caller adds the
    // view to a container.
    return inflate(inflater, null, false);
  }

  public static FragmentTabBar3Binding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_tab_bar_3 (tag "layout/fragment_tab_bar_3_0").
    return (FragmentTabBar3Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tab_bar_3);
  }
}
