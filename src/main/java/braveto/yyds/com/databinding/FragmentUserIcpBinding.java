/*
 * Declares the ICP page layout's web view, the included toolbar as the nested binding title, and
 * the bindable view model whose setter the subclass supplies. Static inflate and bind methods
 * create or attach the concrete binding through the default data binding component.
 */
package braveto.yyds.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import braveto.yyds.com.R;
import braveto.yyds.com.base.BaseViewModel;

/**
 * Abstract base for fragment_user_icp: the ICP filing web page under the included toolbar.
 */
public abstract class FragmentUserIcpBinding extends ViewDataBinding {
  @NonNull
  public final WebView idWebView;

  /**
   * This is a nested binding whose pending work the subclass runs during its own pass.
   */
  @NonNull
  public final LayoutToolbarBinding title;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The subclass passes idWebView from slot 2 and title from slot 1, in this parameter order.
   */
  protected FragmentUserIcpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView idWebView, LayoutToolbarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idWebView = idWebView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  /**
   * Inflates fragment_user_icp and adds it to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentUserIcpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentUserIcpBinding>inflateInternal(inflater, R.layout.fragment_user_icp, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view stays unattached.
   */
  @NonNull
  public static FragmentUserIcpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentUserIcpBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_user_icp (tag "layout/fragment_user_icp_0").
    return (FragmentUserIcpBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_user_icp);
  }
}
