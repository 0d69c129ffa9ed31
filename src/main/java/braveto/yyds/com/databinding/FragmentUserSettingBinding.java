/*
 * Declares the views and view-model slot of fragment_user_setting and inflates or binds that
 * layout through the default DataBindingComponent; the concrete subclass fills the fields and
 * implements setViewModel.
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

import braveto.yyds.com.R;
import braveto.yyds.com.base.BaseViewModel;

/**
 * Abstract base for fragment_user_setting: the personalised-ad switch icon under the
 * included toolbar.
 */
public abstract class FragmentUserSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPersonalizedAd;

  @NonNull
  public final LayoutToolbarBinding title;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The subclass passes the mapped views here; _localFieldCount sizes the observable slots.
   */
  protected FragmentUserSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPersonalizedAd, LayoutToolbarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPersonalizedAd = imgPersonalizedAd;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  /**
   * Inflates R.layout.fragment_user_setting and adds it to root when attachToRoot is true;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentUserSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentUserSettingBinding>inflateInternal(inflater, R.layout.fragment_user_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout_ attributes from XML are not applied until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  public static FragmentUserSettingBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_user_setting (tag "layout/fragment_user_setting_0").
    return (FragmentUserSettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_user_setting);
  }
}
