/*
 * Declares the views and bindable variables of the refresh-list layout: a FrameLayout, a
 * RecyclerView and a SmartRefreshLayout, plus a WallpaperAdapter, a GridLayoutManager and a
 * BaseViewModelMVVM. The view fields are final and set once by the constructor. The three
 * variables live in protected fields that subclasses fill through the abstract setters, and the
 * getters return them as stored. Static inflate and bind overloads create the binding for
 * R.layout.fragment_refresh_list, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import braveto.yyds.com.R;
import braveto.yyds.com.adapter.WallpaperAdapter;

import vvv.mvvm.mvvmsmart.base.BaseViewModelMVVM;

public abstract class FragmentRefreshListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout InformationFlow;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    protected WallpaperAdapter mAdapter;

    @Bindable
    protected GridLayoutManager mLayoutManager;

    @Bindable
    protected BaseViewModelMVVM mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
     */
    public FragmentRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout InformationFlow, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.InformationFlow = InformationFlow;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * This is abstract so the subclass can record the change and schedule a rebind; the getter
     * below only returns mAdapter.
     */
    public abstract void setAdapter(@Nullable WallpaperAdapter adapter);

    @Nullable
    public WallpaperAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setLayoutManager(@Nullable GridLayoutManager layoutManager);

    @Nullable
    public GridLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    /**
     * The getter returns whatever the subclass setter stored, or null before any call.
     */
    public abstract void setViewModel(@Nullable BaseViewModelMVVM viewModel);

    @Nullable
    public BaseViewModelMVVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRefreshListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The deprecated overloads let a caller pass a component object directly; the others pass
        // the default one.
        return ViewDataBinding.<FragmentRefreshListBinding>inflateInternal(inflater, R.layout.fragment_refresh_list, null, false, component);
    }

    @NonNull
    public static FragmentRefreshListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRefreshListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRefreshListBinding>inflateInternal(inflater, R.layout.fragment_refresh_list, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from fragment_refresh_list.
     */
    public static FragmentRefreshListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRefreshListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRefreshListBinding)bind(component, view, R.layout.fragment_refresh_list);
    }
}
