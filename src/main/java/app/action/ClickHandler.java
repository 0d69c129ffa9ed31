/*
 * Handles clicks for several screens through one listener class: each instance pairs a kind number
 * with a target object, and onClick casts the target to the type that kind expects and runs that
 * action. Kind 0 sends the user to the default dialer settings, 1 sends an ad event, 2 navigates,
 * 3 opens an image picker, 4 toggles the personalized ad setting, 5 dismisses a dialog, and any
 * other kind shows crash details. A mismatched kind and target pair fails with ClassCastException
 * only when the view is clicked, not when the handler is built.
 */
package app.action;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telecom.TelecomManager;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import ads.AdManager;
import app.ads.AdNoticeSettings;
import app.crash.CrashListener;
import app.crash.CrashUtil;

import com.luck.picture.lib.animators.AnimationType;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;

import java.util.Objects;

import listener.PicturePermissionListener;
import listener.PictureSelectorListener;

import braveto.yyds.com.R;
import braveto.yyds.com.base.BaseViewModel;
import braveto.yyds.com.bean.EventBean;
import braveto.yyds.com.databinding.FragmentUserSettingBinding;
import braveto.yyds.com.ui.phonecallapp.MainActivity;
import braveto.yyds.com.ui.tab_bar.fragment.tab3.TabBar3Fragment;
import braveto.yyds.com.ui.tab_bar.me.AboutMeFragment;
import braveto.yyds.com.ui.tab_bar.me.FeedbackFragment;
import braveto.yyds.com.ui.tab_bar.me.SettingFragment;
import braveto.yyds.com.utils.AppUtils;

import vvv.mvvm.mvvmsmart.crash.DefaultErrorActivity;

public final class ClickHandler implements View.OnClickListener {
    // Selects which action onClick performs on the target.
    public final int kind;
    /**
     * Expected type by kind: MainActivity for 0, TabBar3Fragment for 1, AboutMeFragment for 2,
     * FeedbackFragment for 3, SettingFragment for 4, Dialog for 5, DefaultErrorActivity for any
     * other value.
     */
    public final Object target;

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                Intent intent = new Intent();
                // The app details settings screen is started on every click, before the branch
                // below starts a second activity on top of it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", mainActivity.getPackageName(), null));
                mainActivity.startActivity(intent);
                // An unchecked switch opens the system default apps screen; a checked one asks the
                // system to make this package the default dialer.
                if (!mainActivity.defaultDialerSwitch.isChecked()) {
                    mainActivity.startActivity(new Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS));
                    break;
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    Intent dialerIntent = new Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER);
                    dialerIntent.putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, mainActivity.getPackageName());
                    mainActivity.startActivity(dialerIntent);
                    break;
                } else {
                    RoleManager roleManager = (RoleManager) mainActivity.getSystemService(Context.ROLE_SERVICE);
                    // The outcome of the dialer role request comes back through the activity's
                    // roleRequestLauncher.
                    mainActivity.roleRequestLauncher.launch(roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER));
                    break;
                }
            case 1:
                EventBean eventBean = new EventBean();
                eventBean.setCheckName("TabBar3Fragment-onclick");
                AdManager adManager = AdManager.getInstance();
                // The shared AdManager's activity is overwritten with this fragment's host
                // activity before each send; requireActivity throws if the fragment is detached.
                adManager.activity = ((TabBar3Fragment) this.target).requireActivity();
                adManager.send(eventBean);
                break;
            case 2:
                AboutMeFragment aboutMeFragment = (AboutMeFragment) this.target;
                // The fragment's view model supplies the navigation options for this transition.
                NavHostFragment.findNavController(aboutMeFragment).navigate(R.id.action_AboutMeFragment_to_IcpFragment, null, ((BaseViewModel) AboutMeFragment.viewModelOf(aboutMeFragment)).getOptions());
                break;
            case 3:
                FeedbackFragment feedbackFragment = (FeedbackFragment) this.target;
                // Fails fast with NullPointerException before any picker work starts.
                Objects.requireNonNull(feedbackFragment);
                // Limits the gallery to one image, and routes both the permission request and the
                // picked result back to this fragment through the two listeners.
                PictureSelector.create(feedbackFragment).openGallery(SelectMimeType.ofImage()).setImageEngine(AppUtils.imageEngine).setPermissionsInterceptListener(new PicturePermissionListener(17, feedbackFragment, "上传图片")).setMaxSelectNum(1).setRecyclerAnimationMode(AnimationType.ALPHA_IN_ANIMATION).forResult(new PictureSelectorListener(22, feedbackFragment));
                break;
            case 4:
                SettingFragment settingFragment = (SettingFragment) this.target;
                // The stored flag defaults to true when absent, so on a fresh install the first
                // click reads true, shows the closed icon and disables ads; each later click flips
                // it back.
                if (!settingFragment.requireActivity().getSharedPreferences("ADNotice", Context.MODE_PRIVATE).getBoolean("isOpen", true)) {
                    ((FragmentUserSettingBinding) SettingFragment.bindingOf(settingFragment)).imgPersonalizedAd.setImageResource(R.mipmap.icon_set_notice_open);
                    AdNoticeSettings.setAdEnabled(settingFragment.requireActivity(), true);
                    break;
                } else {
                    ((FragmentUserSettingBinding) SettingFragment.bindingOf(settingFragment)).imgPersonalizedAd.setImageResource(R.mipmap.icon_set_notice_close);
                    AdNoticeSettings.setAdEnabled(settingFragment.requireActivity(), false);
                    break;
                }
            case 5:
                ((Dialog) this.target).dismiss();
                break;
            default:
                DefaultErrorActivity defaultErrorActivity = (DefaultErrorActivity) this.target;
                // findViewById runs on the dialog returned by show, because the message TextView
                // exists only once the dialog is shown. The close button has no listener and just
                // dismisses; Copy is handled by a CrashListener holding this handler.
                TextView textView = (TextView) new AlertDialog.Builder(defaultErrorActivity).setTitle(vvv.mvvm.mvvmsmart.R.string.customactivityoncrash_error_activity_error_details_title).setMessage(CrashUtil.buildDetails(defaultErrorActivity, defaultErrorActivity.getIntent())).setPositiveButton(vvv.mvvm.mvvmsmart.R.string.customactivityoncrash_error_activity_error_details_close, null).setNeutralButton(vvv.mvvm.mvvmsmart.R.string.customactivityoncrash_error_activity_error_details_copy, new CrashListener(this)).show().findViewById(android.R.id.message);
                // getDimension returns pixels, so COMPLEX_UNIT_PX applies it without scaling again.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultErrorActivity.getResources().getDimension(vvv.mvvm.mvvmsmart.R.dimen.customactivityoncrash_error_activity_error_details_text_size));
                break;
        }
    }

    /**
     * Neither argument is checked here; errors surface only in onClick.
     */
    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
