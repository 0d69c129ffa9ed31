/*
 * Sets the shape of a generated binding. The views are final fields set once in the constructor,
 * while the three variables are protected fields that only a subclass setter assigns. Callers
 * reach the list through recyclerView and the toolbar's views through title.
 */
package braveto.yyds.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import braveto.yyds.com.adapter.NormalListAdapter;
import braveto.yyds.com.base.BaseViewModel;

/**
 * Base for fragment_info_call, the call-information list: a RecyclerView and the included
 * toolbar, with the adapter, layout manager and view model as variables.
 */
public abstract class FragmentInfoCallBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * title is the nested binding of the included toolbar, so the toolbar's views are reached
   * through it rather than as fields here.
   */
  @NonNull
  public final LayoutToolbarBinding title;

  @Bindable
  protected NormalListAdapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLinearLayoutManager;

  @Bindable
  protected BaseViewModel mViewModel;

  protected FragmentInfoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LayoutToolbarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setAdapter(@Nullable NormalListAdapter adapter);

  public abstract void setLinearLayoutManager(@Nullable LinearLayoutManager linearLayoutManager);

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);
}
