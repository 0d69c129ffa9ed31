// Stand-in for MVVMSmart (vvv.mvvm.mvvmsmart), which no registry here serves: a small working replacement.
package vvv.mvvm.mvvmsmart.event;

import androidx.lifecycle.MutableLiveData;

/** Stand-in for MVVMSmart's StateLiveData: a MutableLiveData for page state. */
public class StateLiveData<T> extends MutableLiveData<T> {
}
