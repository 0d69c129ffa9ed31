/*
 * Declares the views and bindable variables of the search layout: an empty-state ImageView, a
 * RecyclerView and the binding of an included toolbar, plus a WallpaperAdapter, a
 * GridLayoutManager and a BaseViewModelMVVM. The view fields and title are final and set once by
 * the constructor. Subclasses write the variables through the abstract setters into protected
 * fields, which the getters return unchanged, or null before any set. Static inflate and bind
 * overloads create the binding for R.layout.fragment_search, with
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import braveto.yyds.com.R;
import braveto.yyds.com.adapter.WallpaperAdapter;

import vvv.mvvm.mvvmsmart.base.BaseViewModelMVVM;

public abstract class FragmentSearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView emptyView;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected WallpaperAdapter mAdapter;

    @Bindable
    protected GridLayoutManager mLayoutManager;

    @Bindable
    protected BaseViewModelMVVM mViewModel;

    /**
     * This is a binding of its own for the included toolbar, not a view, so the toolbar's views
     * are reached through it.
     */
    @NonNull
    public final LayoutToolbarBinding title;

    public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView emptyView, RecyclerView recyclerView, LayoutToolbarBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    /**
     * The subclass decides whether setting the value schedules a rebind; the getter only reads
     * mAdapter.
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

    public abstract void setViewModel(@Nullable BaseViewModelMVVM viewModel);

    @Nullable
    public BaseViewModelMVVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated root is not attached anywhere.
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from fragment_search.
     */
    public static FragmentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
    }
}
