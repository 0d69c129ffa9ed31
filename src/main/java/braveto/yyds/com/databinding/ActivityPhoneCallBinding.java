/*
 * View binding for activity_phone_call. inflate builds the layout detached and hands the root to
 * bind. bind looks up six required children in fixed order: an image, the number and its label,
 * the calling time, and the hang-up and pick-up text views. The first null lookup aborts the block
 * and the method throws with that id's resource name. If all six are found, they are stored with
 * the ConstraintLayout root in final fields.
 */
package braveto.yyds.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import braveto.yyds.com.R;

public final class ActivityPhoneCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView src;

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

  private ActivityPhoneCallBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView src,
      @NonNull TextView tvCallNumber, @NonNull TextView tvCallNumberLabel,
      @NonNull TextView tvPhoneCallingTime, @NonNull TextView tvPhoneHangUp,
      @NonNull TextView tvPhonePickUp) {
    this.rootView = rootView;
    this.src = src;
    this.tvCallNumber = tvCallNumber;
    this.tvCallNumberLabel = tvCallNumberLabel;
    this.tvPhoneCallingTime = tvPhoneCallingTime;
    this.tvPhoneHangUp = tvPhoneHangUp;
    this.tvPhonePickUp = tvPhonePickUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience for a layout with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so the root passed to bind is the layout
    // root even when attached; a null parent with true throws from addView.
    View root = inflater.inflate(R.layout.activity_phone_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneCallBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that a break leaves it naming the missing view.
    int id;
    missingId: {
      id = R.id.src;
      ImageView src = ViewBindings.findChildViewById(rootView, id);
      if (src == null) {
        break missingId;
      }

      id = R.id.tv_call_number;
      TextView tvCallNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCallNumber == null) {
        break missingId;
      }

      id = R.id.tv_call_number_label;
      TextView tvCallNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCallNumberLabel == null) {
        break missingId;
      }

      id = R.id.tv_phone_calling_time;
      TextView tvPhoneCallingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCallingTime == null) {
        break missingId;
      }

      id = R.id.tv_phone_hang_up;
      TextView tvPhoneHangUp = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneHangUp == null) {
        break missingId;
      }

      id = R.id.tv_phone_pick_up;
      TextView tvPhonePickUp = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonePickUp == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; otherwise it throws ClassCastException.
      return new ActivityPhoneCallBinding((ConstraintLayout) rootView, src, tvCallNumber,
          tvCallNumberLabel, tvPhoneCallingTime, tvPhoneHangUp, tvPhonePickUp);
    }
    // Only reachable via a break; the exception carries the readable resource name rather than the
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
