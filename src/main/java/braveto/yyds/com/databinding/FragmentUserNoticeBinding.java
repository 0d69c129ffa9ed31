/*
 * Declares the notice layout's message text view, the included toolbar as the nested binding
 * title, and the bindable view model whose setter the subclass supplies. Static inflate and bind
 * methods create or attach the concrete binding through the default data binding component.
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

import braveto.yyds.com.R;
import braveto.yyds.com.base.BaseViewModel;

/**
 * Abstract base for fragment_user_notice: the privacy policy or user agreement text
 * (message) under the included toolbar.
 */
public abstract class FragmentUserNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  /**
   * This is a nested binding, so the toolbar's views are reached through its fields rather than as
   * plain views.
   */
  @NonNull
  public final LayoutToolbarBinding title;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The subclass passes message and then title, each cast from its own mapped slot.
   */
  protected FragmentUserNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, LayoutToolbarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  /**
   * Inflates fragment_user_notice and adds it to root only when attachToRoot is true; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentUserNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentUserNoticeBinding>inflateInternal(inflater, R.layout.fragment_user_notice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the new view has no parent until it is added elsewhere.
   */
  @NonNull
  public static FragmentUserNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentUserNoticeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_user_notice (tag "layout/fragment_user_notice_0").
    return (FragmentUserNoticeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_user_notice);
  }
}
