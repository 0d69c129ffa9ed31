/*
 * Declares the typed binding for the fragment_info_call_bz layout. It holds final references to an
 * image, two switches, five text views and the included toolbar binding, plus two bindable
 * variables whose setters a concrete subclass supplies. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_info_call_bz. When no
 * component is passed, they use DataBindingUtil's default component.
 */
package braveto.yyds.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import braveto.yyds.com.R;
import braveto.yyds.com.base.BaseViewModel;

/**
 * The constructor only stores views it is handed; the subclass finds them and implements the
 * setters.
 */
public abstract class FragmentInfoCallBzBinding extends ViewDataBinding {
  @NonNull
  public final ImageView src;

  @NonNull
  public final SwitchCompat switchDefaultPhoneCall;

  @NonNull
  public final SwitchCompat switchDefaultPhoneCallOther;

  /**
   * This is the binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding title;

  @NonNull
  public final TextView tvCallNumber;

  @NonNull
  public final TextView tvCallNumberLabel;

  @NonNull
  public final TextView tvPhoneCallingTime;

  @NonNull
  public final TextView tvPhoneHangUp;

  @NonNull
  public final TextView tvPhonePickUp;

  /**
   * Read by getLinearLayoutManager and written only by the subclass setter.
   */
  @Bindable
  protected LinearLayoutManager mLinearLayoutManager;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The view arguments arrive already found and cast. _localFieldCount is passed on to
   * ViewDataBinding for its observed fields.
   */
  public FragmentInfoCallBzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView src, SwitchCompat switchDefaultPhoneCall, SwitchCompat switchDefaultPhoneCallOther,
      LayoutToolbarBinding title, TextView tvCallNumber, TextView tvCallNumberLabel,
      TextView tvPhoneCallingTime, TextView tvPhoneHangUp, TextView tvPhonePickUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.src = src;
    this.switchDefaultPhoneCall = switchDefaultPhoneCall;
    this.switchDefaultPhoneCallOther = switchDefaultPhoneCallOther;
    this.title = title;
    this.tvCallNumber = tvCallNumber;
    this.tvCallNumberLabel = tvCallNumberLabel;
    this.tvPhoneCallingTime = tvPhoneCallingTime;
    this.tvPhoneHangUp = tvPhoneHangUp;
    this.tvPhonePickUp = tvPhonePickUp;
  }

  @Nullable
  public LinearLayoutManager getLinearLayoutManager() {
    return mLinearLayoutManager;
  }

  /**
   * The subclass decides whether setting this value leads to a rebind.
   */
  public abstract void setLinearLayoutManager(@Nullable LinearLayoutManager linearLayoutManager);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass implements this; getViewModel returns whatever it stores.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  /**
   * Uses the default component; attachToRoot tells the inflater whether the new view joins root.
   */
  @NonNull
  public static FragmentInfoCallBzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the new root view is not attached anywhere.
   */
  @NonNull
  public static FragmentInfoCallBzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInfoCallBzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this one, and the layout id ties the result to this class.
    return ViewDataBinding.<FragmentInfoCallBzBinding>inflateInternal(inflater, R.layout.fragment_info_call_bz, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInfoCallBzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoCallBzBinding>inflateInternal(inflater, R.layout.fragment_info_call_bz, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static FragmentInfoCallBzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoCallBzBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it to this type.
    return (FragmentInfoCallBzBinding)bind(component, view, R.layout.fragment_info_call_bz);
  }
}
