package braveto.yyds.com.data.editlistroom;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Forwards each query result into a view model's live data. kind 1 feeds the ringtone list, 2 the
 * wallpaper list.
 */
public final class LiveDataObserver implements Observer {
    public final MutableLiveData target;
    public final int kind;

    public LiveDataObserver(MutableLiveData target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        target.setValue(value);
    }
}
