package braveto.yyds.com.data.editlistroom;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Forwards a page query's result into a view model's live data, the same way for either list it
 * feeds (kind 1 the ringtones, 2 the wallpapers). It hands on one result and then leaves its
 * query, so a later change to the table does not add the page to the list again.
 */
public final class LiveDataObserver implements Observer {
    public final LiveData source;
    public final MutableLiveData target;

    public LiveDataObserver(LiveData source, MutableLiveData target, int kind) {
        this.source = source;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        source.removeObserver(this);
        target.setValue(value);
    }
}
