/*
 * View binding for activity_main. inflate builds the layout, and bind fetches the
 * default-phone-call switch and the title text by id. bind throws with the resource name of the
 * first one missing; otherwise it stores both with the RelativeLayout root in final fields.
 */
package braveto.yyds.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import braveto.yyds.com.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchCompat switchDefaultPhoneCall;

  @NonNull
  public final TextView tvTitle;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchCompat switchDefaultPhoneCall, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.switchDefaultPhoneCall = switchDefaultPhoneCall;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so bind always gets the layout root; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failure path knows which lookup broke out.
    int id;
    missingId: {
      id = R.id.switch_default_phone_call;
      SwitchCompat switchDefaultPhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (switchDefaultPhoneCall == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, switchDefaultPhoneCall, tvTitle);
    }
    // Runs only after a break, naming the id that was last tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
