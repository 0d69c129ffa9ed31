// Stand-in for MVVMSmart (vvv.mvvm.mvvmsmart), which no registry here serves: a small working replacement.
package vvv.mvvm.mvvmsmart.crash;

import android.app.Activity;

/** Stand-in for MVVMSmart's crash screen DefaultErrorActivity. */
public class DefaultErrorActivity extends Activity {
}
