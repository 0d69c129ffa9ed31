/*
 * Does all of its work in initData: it starts TabBarActivity from the host activity and then
 * finishes that host. Because the launcher is finished, pressing back from the tab screens does
 * not return to this splash. requireActivity throws if the fragment is not attached when initData
 * runs.
 */
package braveto.yyds.com.ui.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import braveto.yyds.com.R;
import braveto.yyds.com.base.BaseFragment;
import braveto.yyds.com.databinding.FragmentLauncherBinding;
import braveto.yyds.com.ui.tab_bar.activity.TabBarActivity;

/**
 * The splash screen: opens the tab shell and closes the launcher.
 */
public class LauncherFragment extends BaseFragment<FragmentLauncherBinding, LauncherViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_launcher;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public void initData() {
        super.initData();
        startActivity(new Intent(requireActivity(), TabBarActivity.class));
        requireActivity().finish();
    }
}
