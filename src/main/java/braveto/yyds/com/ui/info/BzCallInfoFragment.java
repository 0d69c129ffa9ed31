/*
 * Shows the picture given in the arguments and wires three controls to CallSettingsClickListener,
 * each distinguished by an int code. onResume re-reads whether this app is the default dialer and
 * sets the first switch to match. Data flows from the arguments in initParam to Glide in initData,
 * so initParam must run first or Glide is handed a null path. The result launcher is registered
 * during field initialisation, before the fragment is created, which is when
 * registerForActivityResult must be called.
 */
package braveto.yyds.com.ui.info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telecom.TelecomManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;

import callsettings.CallSettingsClickListener;

import braveto.yyds.com.R;
import braveto.yyds.com.base.BaseFragment;
import braveto.yyds.com.base.BaseViewModel;
import braveto.yyds.com.databinding.FragmentInfoCallBzBinding;
import braveto.yyds.com.ui.draw.NavClickListener;

/**
 * 来电秀详情: previews the picture "BzCallPath" on a mock call screen and sets it as the call show.
 */
public class BzCallInfoFragment extends BaseFragment<FragmentInfoCallBzBinding, BaseViewModel> {

    public String bzCallPath;

    // The switch shows the role's state again in onResume, after the request comes back.
    public final ActivityResultLauncher<Intent> defaultDialerLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> { });

    /**
     * Exposes the fragment's binding to outside callers, typed only as the base ViewDataBinding.
     */
    public static ViewDataBinding bindingOf(BzCallInfoFragment fragment) {
        return fragment.binding;
    }

    // On Android 10 and later the default dialer is the holder of the dialer role.
    public boolean isDefaultDialer() {
        TelecomManager telecomManager = (TelecomManager) requireActivity().getSystemService(Context.TELECOM_SERVICE);
        // equals is called on this app's package name rather than on the returned value, so a null
        // default-dialer package yields false instead of throwing.
        return requireActivity().getPackageName().equals(telecomManager.getDefaultDialerPackage());
    }

    @Override
    public void initParam() {
        // requireArguments throws if the fragment was created without arguments; a missing key
        // leaves bzCallPath null.
        bzCallPath = requireArguments().getString("BzCallPath");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_info_call_bz;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public void initData() {
        super.initData();
        Glide.with(this).load(bzCallPath).into(binding.src);
        // One listener class serves all three controls, and the second argument (0, 1 or 2) tells
        // it which one was tapped.
        binding.switchDefaultPhoneCall.setOnClickListener(new CallSettingsClickListener(this, 0));
        binding.switchDefaultPhoneCallOther.setOnClickListener(new CallSettingsClickListener(this, 1));
        binding.tvPhonePickUp.setOnClickListener(new CallSettingsClickListener(this, 2));
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // title is the included toolbar binding, so the back button and title text are reached
        // through it.
        binding.title.ivBack.setOnClickListener(new NavClickListener(this, 1));
        binding.title.tvTitle.setText("来电秀");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reading the role on every resume, not once in initData, lets the switch follow changes
        // made elsewhere while this screen was paused.
        binding.switchDefaultPhoneCall.setChecked(isDefaultDialer());
    }
}
