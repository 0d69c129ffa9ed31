// Stand-in for MVVMSmart (vvv.mvvm.mvvmsmart), which no registry here serves: a small working replacement.
package vvv.mvvm.mvvmsmart.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/** Stand-in for MVVMSmart's BaseViewModelMVVM: the view model base class. */
public class BaseViewModelMVVM extends AndroidViewModel {
    public BaseViewModelMVVM(@NonNull Application application) {
        super(application);
    }
}
