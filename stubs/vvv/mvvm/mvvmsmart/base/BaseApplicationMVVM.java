// Stand-in for MVVMSmart (vvv.mvvm.mvvmsmart), which no registry here serves: a small working replacement.
package vvv.mvvm.mvvmsmart.base;

import android.app.Application;

/** Stand-in for MVVMSmart's BaseApplicationMVVM: the application base class. */
public class BaseApplicationMVVM extends Application {
}
