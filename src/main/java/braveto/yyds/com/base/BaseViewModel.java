/*
 * Shared view-model base that adds a page-state stream and a standard navigation animation.
 */
package braveto.yyds.com.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavOptions;

import braveto.yyds.com.R;

import vvv.mvvm.mvvmsmart.base.BaseViewModelMVVM;
import vvv.mvvm.mvvmsmart.event.StateLiveData;

public class BaseViewModel extends BaseViewModelMVVM {
    public final String TAG = this.getClass().getSimpleName();
    /**
     * Public, and also returned by getStateLiveData as a MutableLiveData, so both routes reach the
     * same instance.
     */
    public StateLiveData<Object> stateLiveData=new StateLiveData<>();
    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Builds a new NavOptions on each call with the app's enter and exit animations.
     */
    public NavOptions getOptions() {
        return new NavOptions.Builder()
                .setEnterAnim(R.anim.enter_anim)
                .setExitAnim(R.anim.exit_anim)
                .build();
    }

    public MutableLiveData<Object> getStateLiveData() {
        return stateLiveData;
    }

}
