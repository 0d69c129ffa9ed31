/*
 * Binds the view_phone_call layout, whose root is a RelativeLayout holding a Button and a
 * TextView. bind looks up the two children by id and throws with the missing id's resource name if
 * either is absent. It exposes the root twice: through getRoot and through the public rlUserInfo
 * field. inflate builds the tree and delegates to bind.
 */
package braveto.yyds.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import braveto.yyds.com.R;

public final class ViewPhoneCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOpenApp;

  /**
   * Same object as rootView; no child lookup fills it.
   */
  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final TextView tvCallNumber;

  private ViewPhoneCallBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOpenApp,
      @NonNull RelativeLayout rlUserInfo, @NonNull TextView tvCallNumber) {
    this.rootView = rootView;
    this.btnOpenApp = btnOpenApp;
    this.rlUserInfo = rlUserInfo;
    this.tvCallNumber = tvCallNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhoneCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPhoneCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent while attaching is done by hand below; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_phone_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPhoneCallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_open_app;
      Button btnOpenApp = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenApp == null) {
        break missingId;
      }

      // The root is the rlUserInfo view itself, so it is cast rather than searched for; a root of
      // any other type throws ClassCastException here.
      RelativeLayout rlUserInfo = (RelativeLayout) rootView;

      id = R.id.tv_call_number;
      TextView tvCallNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCallNumber == null) {
        break missingId;
      }

      return new ViewPhoneCallBinding((RelativeLayout) rootView, btnOpenApp, rlUserInfo,
          tvCallNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
