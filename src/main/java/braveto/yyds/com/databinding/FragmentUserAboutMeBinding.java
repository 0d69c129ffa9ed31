/*
 * Declares the about-me layout's views and the bindable view model, whose setter the subclass
 * supplies. The included toolbar is held as its own nested binding in title. The static inflate
 * and bind methods create or attach the concrete binding through the default data binding
 * component.
 */
package braveto.yyds.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import braveto.yyds.com.R;
import braveto.yyds.com.base.BaseViewModel;

/**
 * Abstract base for fragment_user_about_me: version, ICP number and the links to the privacy
 * policy and the user agreement, under the included toolbar.
 */
public abstract class FragmentUserAboutMeBinding extends ViewDataBinding {
  @NonNull
  public final TextView icp;

  @NonNull
  public final ImageView imgPrivacyPolicy;

  @NonNull
  public final ImageView imgUserAgreement;

  /**
   * This is a nested binding, not a view, so the toolbar's views are reached through title's
   * fields, and the subclass runs its bindings together with its own.
   */
  @NonNull
  public final LayoutToolbarBinding title;

  @NonNull
  public final TextView versionNumber;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The subclass passes views in this parameter order from its mapped slots. icp and versionNumber
   * are both TextViews, and the two images are both ImageViews, so swapping either pair here
   * without changing those casts would compile and silently mix them up.
   */
  protected FragmentUserAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icp, ImageView imgPrivacyPolicy, ImageView imgUserAgreement,
      LayoutToolbarBinding title, TextView versionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icp = icp;
    this.imgPrivacyPolicy = imgPrivacyPolicy;
    this.imgUserAgreement = imgUserAgreement;
    this.title = title;
    this.versionNumber = versionNumber;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  /**
   * Inflates fragment_user_about_me and adds it to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentUserAboutMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentUserAboutMeBinding>inflateInternal(inflater, R.layout.fragment_user_about_me, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as passing a null parent and false, so the view is left unattached.
   */
  @NonNull
  public static FragmentUserAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentUserAboutMeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_user_about_me (tag "layout/fragment_user_about_me_0").
    return (FragmentUserAboutMeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_user_about_me);
  }
}
