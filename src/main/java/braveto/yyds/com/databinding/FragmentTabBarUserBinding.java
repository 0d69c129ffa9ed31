/*
 * Declares the public view fields of the me-tab layout and two bindable variables, a presenter and
 * a view model, leaving their setters to the subclass. The static inflate and bind methods build
 * or attach a binding through the default data binding component. Callers therefore get this type
 * without naming the concrete subclass.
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

import presenter.UserPresenter;

import braveto.yyds.com.R;
import braveto.yyds.com.base.BaseViewModel;

/**
 * Abstract base for fragment_tab_bar_user, the me tab. Each row calls the presenter when
 * tapped: 1 settings, 2 feedback, 3 about us, 4 privacy policy, 5 user agreement.
 */
public abstract class FragmentTabBarUserBinding extends ViewDataBinding {
  /**
   * The five rows arrive in this order from the subclass constructor, which casts bindings[1] to
   * bindings[5]. The field order and those casts must change together.
   */
  @NonNull
  public final TextView idUserSetting1;

  @NonNull
  public final TextView idUserSetting2;

  @NonNull
  public final TextView idUserSetting3;

  @NonNull
  public final TextView idUserSetting4;

  @NonNull
  public final TextView idUserSetting5;

  @NonNull
  public final TextView topView;

  /**
   * The subclass reads this when a row is tapped, not at bind time. While it is null, taps do
   * nothing.
   */
  @Bindable
  protected UserPresenter mPresenter;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already cast from their mapped slots.
   */
  protected FragmentTabBarUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idUserSetting1, TextView idUserSetting2, TextView idUserSetting3,
      TextView idUserSetting4, TextView idUserSetting5, TextView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idUserSetting1 = idUserSetting1;
    this.idUserSetting2 = idUserSetting2;
    this.idUserSetting3 = idUserSetting3;
    this.idUserSetting4 = idUserSetting4;
    this.idUserSetting5 = idUserSetting5;
    this.topView = topView;
  }

  public abstract void setPresenter(@Nullable UserPresenter presenter);

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  /**
   * Inflates fragment_tab_bar_user and adds it to root only when attachToRoot is true; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentTabBarUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentTabBarUserBinding>inflateInternal(inflater, R.layout.fragment_tab_bar_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the new view has no parent and no layout parameters until
   * it is added somewhere.
   */
  @NonNull
  public static FragmentTabBarUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTabBarUserBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_tab_bar_user (tag "layout/fragment_tab_bar_user_0").
    return (FragmentTabBarUserBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tab_bar_user);
  }
}
