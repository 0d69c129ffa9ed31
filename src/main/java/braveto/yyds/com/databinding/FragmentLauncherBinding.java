/*
 * Declares the views and bindable view model of the launcher layout, plus the static entry points
 * that create a binding for it. The three view fields are set once from the constructor's
 * arguments. mViewModel is stored by the subclass through setViewModel and read back by
 * getViewModel. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_launcher; overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package braveto.yyds.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import braveto.yyds.com.R;
import braveto.yyds.com.ui.launcher.LauncherViewModel;

public abstract class FragmentLauncherBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logo;

    @NonNull
    public final FrameLayout splashContainer;

    @NonNull
    public final TextView tvAppName;

    @Bindable
    protected LauncherViewModel mViewModel;

    /**
     * The view arguments come from the subclass, which pulls them out of the bindings array filled
     * by mapBindings.
     */
    public FragmentLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView logo, FrameLayout splashContainer, TextView tvAppName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.splashContainer = splashContainer;
        this.tvAppName = tvAppName;
    }

    public abstract void setViewModel(@Nullable LauncherViewModel viewModel);

    @Nullable
    public LauncherViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates without a parent, so the root is not attached and gets no layout params from a
     * parent.
     */
    @NonNull
    public static FragmentLauncherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLauncherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentLauncherBinding>inflateInternal(inflater, R.layout.fragment_launcher, null, false, component);
    }

    @NonNull
    public static FragmentLauncherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLauncherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLauncherBinding>inflateInternal(inflater, R.layout.fragment_launcher, root, attachToRoot, component);
    }

    /**
     * Binds to a view that is already inflated, such as a fragment_launcher root inflated
     * elsewhere.
     */
    public static FragmentLauncherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLauncherBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLauncherBinding)bind(component, view, R.layout.fragment_launcher);
    }
}
