package braveto.yyds.com.data.editlistroom;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Forwards each query result into a view model's live data, the same way for either list it feeds
 * (kind 1 the ringtones, 2 the wallpapers).
 */
public final class LiveDataObserver implements Observer {
    public final MutableLiveData target;

    public LiveDataObserver(MutableLiveData target, int kind) {
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        target.setValue(value);
    }
}
