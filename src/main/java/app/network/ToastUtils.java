/*
 * Shows a single toast at a time from static state. Each call cancels the toast kept from the
 * previous call, builds a new one, optionally colors its text and background, then shows it near
 * the bottom of the screen.
 */
package app.network;

import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import braveto.yyds.com.utils.AppUtils;

public abstract class ToastUtils {
  public static final
  int yOffset = (int) (AppUtils.getContext().getResources().getDisplayMetrics().density * 64 + 0.5);
  // 0x12000000 marks a color that was not set; -1 a resource that was not set.
  public static final
  int backgroundColor = 0x12000000;
  public static final
  int backgroundRes   = -1;
  public static final
  int textColor       = 0x12000000;

  static {
    new Handler(Looper.getMainLooper());
  }

  /**
   * Holds the last toast shown so that the next call can cancel it. It is null before the first
   * call.
   */
  public static
  Toast toast;

  public static void showToast(int duration, String text) {
    Toast toast = ToastUtils.toast;

    if (toast != null) {
      toast.cancel();
      ToastUtils.toast = null;
    }

    // The text is wrapped in a colored span only when textColor differs from the not-set marker;
    // otherwise the plain string is used.
    if (textColor != 0x12000000) {
      SpannableString spanString = new SpannableString(text);
      ForegroundColorSpan span = new ForegroundColorSpan(textColor);
      // The span covers the whole text.
      spanString.setSpan(span, 0, spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      ToastUtils.toast = Toast.makeText(AppUtils.getContext(), spanString, duration);
    } else {
      ToastUtils.toast = Toast.makeText(AppUtils.getContext(), text, duration);
    }

    View view = ToastUtils.toast.getView();

    // A background resource, when set, takes precedence over a background color. With neither set,
    // the toast keeps its own background.
    if (backgroundRes != -1) {
      view.setBackgroundResource(backgroundRes);
    } else
    if (backgroundColor != 0x12000000) {
      view.setBackgroundColor(backgroundColor);
    }

    // The toast is centred and sits yOffset above the bottom.
    ToastUtils.toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0, yOffset);
    ToastUtils.toast.show();
  }

}
