/*
 * View model for the launcher screen that adds nothing of its own; it only passes the application
 * on to BaseViewModel.
 */
package braveto.yyds.com.ui.launcher;

import android.app.Application;

import androidx.annotation.NonNull;

import braveto.yyds.com.base.BaseViewModel;

public class LauncherViewModel extends BaseViewModel {
    public LauncherViewModel(@NonNull Application application) {
        super(application);
    }
}
