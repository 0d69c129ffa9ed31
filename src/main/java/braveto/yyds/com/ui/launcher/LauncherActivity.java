package braveto.yyds.com.ui.launcher;

import android.os.Bundle;

import braveto.yyds.com.R;
import braveto.yyds.com.base.BaseActivity;
import braveto.yyds.com.databinding.ActivityLauncherBinding;

/**
 * The app's start: hosts nav_launcher, whose LauncherFragment opens the tab shell.
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_launcher;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}
