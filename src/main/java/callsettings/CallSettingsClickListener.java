/*
 * Handles clicks for a call-settings fragment, with actionType choosing the branch once at
 * construction. Type 0 asks to make this app the default dialer when the fragment's switch is
 * checked, and otherwise opens the default-apps settings. Type 1 opens this app's details page in
 * system settings. Any other type saves the fragment's bzCallPath to shared preferences and starts
 * CallListenerService, but only when the fragment reports the app is already the default dialer.
 */
package callsettings;

import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telecom.TelecomManager;
import android.view.View;
import android.widget.Toast;

import java.util.HashMap;

import braveto.yyds.com.databinding.FragmentInfoCallBzBinding;
import braveto.yyds.com.ui.info.BzCallInfoFragment;
import braveto.yyds.com.ui.phonecallapp.listenphonecall.CallListenerService;

import app.network.SharedPrefs;
import app.network.ToastUtils;

public final class CallSettingsClickListener implements View.OnClickListener {
 public final BzCallInfoFragment fragment;
 public final int actionType;

 @Override
 public final void onClick(View view) {
  switch (this.actionType) {
   case 0:
    // RoleManager is only available from Android 10. Before that, the TelecomManager change-dialer
    // intent carrying this package name is used. From Android 10 on, the role request goes through
    // the fragment's result launcher.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
     if (((FragmentInfoCallBzBinding) BzCallInfoFragment.bindingOf(this.fragment)).switchDefaultPhoneCall.isChecked()) {
      Intent intent = new Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER);
      intent.putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, this.fragment.getActivity().getPackageName());
      this.fragment.startActivity(intent);
      return;
     }
     // With the switch unchecked, the user is sent to default-apps settings to change the choice
     // by hand.
     this.fragment.startActivity(new Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS));
    } else if (((FragmentInfoCallBzBinding) BzCallInfoFragment.bindingOf(this.fragment)).switchDefaultPhoneCall.isChecked()) {
      Intent roleIntent = ((RoleManager) this.fragment.getActivity().getSystemService(Context.ROLE_SERVICE)).createRequestRoleIntent(RoleManager.ROLE_DIALER);
      this.fragment.defaultDialerLauncher.launch(roleIntent);
    } else {
     this.fragment.startActivity(new Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS));
    }
    return;
   case 1:
   Intent detailsIntent = new Intent();
   // FLAG_ACTIVITY_NEW_TASK opens the settings screen as its own task.
   detailsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
   detailsIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
   // A package: URI built from this activity's package name selects this app's details page.
   detailsIntent.setData(Uri.fromParts("package", this.fragment.requireActivity().getPackageName(), null));
   this.fragment.startActivity(detailsIntent);
   return;
   default:
    // Any actionType other than 0 or 1 lands here.
    if (this.fragment.isDefaultDialer()) {
        // Preference wrappers are cached by file name.
        HashMap instances = SharedPrefs.instances;
        SharedPrefs sharedPrefs = (SharedPrefs) instances.get("spUtils");
        if (sharedPrefs == null) {
            sharedPrefs = new SharedPrefs("spUtils");
            instances.put("spUtils", sharedPrefs);
        }
        // apply() updates the in-memory preferences at once but writes to disk asynchronously. The
        // service started next can read the new path from memory, but it may not be on disk yet.
        sharedPrefs.preferences.edit().putString("bzpath", this.fragment.bzCallPath).apply();
        ToastUtils.showToast(Toast.LENGTH_SHORT, "设置成功");
        this.fragment.requireActivity().startService(new Intent(this.fragment.requireActivity(), CallListenerService.class));
    } else {
     // Until the app is the default dialer, nothing is saved and no service starts; only a toast
     // is shown.
     ToastUtils.showToast(Toast.LENGTH_SHORT, "请先设为默认电话应用");
    }
    return;
  }
 }

 public CallSettingsClickListener(BzCallInfoFragment fragment, int actionType) {
  this.actionType = actionType;
  this.fragment = fragment;
 }
}
