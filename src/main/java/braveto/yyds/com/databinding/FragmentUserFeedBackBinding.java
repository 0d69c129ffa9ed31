/*
 * Declares the feedback layout's views and the bindable view model, whose setter the subclass
 * supplies. The included toolbar is held as the nested binding title. Static inflate and bind
 * methods create or attach the concrete binding through the default data binding component.
 */
package braveto.yyds.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Abstract base for fragment_user_feed_back: the text box, the picture to attach and the
 * submit button, under the included toolbar.
 */
public abstract class FragmentUserFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final EditText editDes;

  @NonNull
  public final ImageView feedbackImg;

  @NonNull
  public final TextView feedbackSubmit;

  /**
   * This is a nested binding, so toolbar views are reached through its fields, and the subclass
   * runs its pending bindings.
   */
  @NonNull
  public final LayoutToolbarBinding title;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Views arrive in the order editDes, feedbackImg, feedbackSubmit, title. The subclass casts its
   * slots to match, so the parameter order and those casts must change together.
   */
  protected FragmentUserFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editDes, ImageView feedbackImg, TextView feedbackSubmit, LayoutToolbarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editDes = editDes;
    this.feedbackImg = feedbackImg;
    this.feedbackSubmit = feedbackSubmit;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  /**
   * Inflates fragment_user_feed_back and adds it to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentUserFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentUserFeedBackBinding>inflateInternal(inflater, R.layout.fragment_user_feed_back, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Leaves the view with no parent and no parent layout parameters.
   */
  @NonNull
  public static FragmentUserFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentUserFeedBackBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_user_feed_back (tag "layout/fragment_user_feed_back_0").
    return (FragmentUserFeedBackBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_user_feed_back);
  }
}
