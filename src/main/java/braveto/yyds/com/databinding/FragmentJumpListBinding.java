/*
 * Declares the typed binding for the fragment_jump_list layout. It holds an included empty-view
 * binding, a RecyclerView and an included toolbar binding, plus bindable adapter and layout
 * manager variables whose setters a concrete subclass supplies. The static inflate and bind
 * overloads all go through ViewDataBinding with R.layout.fragment_jump_list. When no component is
 * given, they use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import braveto.yyds.com.R;
import braveto.yyds.com.adapter.JumpListAdapter;

public abstract class FragmentJumpListBinding extends ViewDataBinding {
  /**
   * Like title, this is the binding of an included layout, not a plain view.
   */
  @NonNull
  public final AdapterEmptyViewBinding adapterEmptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutToolbarBinding title;

  /**
   * Holds the JumpListAdapter last stored by the subclass setter; getAdapter reads it back.
   */
  @Bindable
  protected JumpListAdapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLinearLayoutManager;

  /**
   * The subclass finds and casts the three children before calling this; _localFieldCount goes on
   * to ViewDataBinding.
   */
  public FragmentJumpListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdapterEmptyViewBinding adapterEmptyView, RecyclerView recyclerView,
      LayoutToolbarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterEmptyView = adapterEmptyView;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Nullable
  public JumpListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The subclass decides how a new adapter reaches recyclerView.
   */
  public abstract void setAdapter(@Nullable JumpListAdapter adapter);

  @Nullable
  public LinearLayoutManager getLinearLayoutManager() {
    return mLinearLayoutManager;
  }

  /**
   * The subclass implements this; getLinearLayoutManager returns what it stores.
   */
  public abstract void setLinearLayoutManager(@Nullable LinearLayoutManager linearLayoutManager);

  @NonNull
  public static FragmentJumpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJumpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJumpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJumpListBinding>inflateInternal(inflater, R.layout.fragment_jump_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentJumpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentJumpListBinding>inflateInternal(inflater, R.layout.fragment_jump_list, null, false, component);
  }

  public static FragmentJumpListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJumpListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding of an already inflated view under this layout id and casts it.
    return (FragmentJumpListBinding)bind(component, view, R.layout.fragment_jump_list);
  }
}
