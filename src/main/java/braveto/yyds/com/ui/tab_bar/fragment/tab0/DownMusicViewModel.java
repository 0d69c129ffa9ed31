/*
 * Pages music entries of one type out of the Repository's DAO and forwards each page into
 * musicLiveData for the fragment to observe.
 */
package braveto.yyds.com.ui.tab_bar.fragment.tab0;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import braveto.yyds.com.base.BaseViewModel;
import braveto.yyds.com.data.editlistroom.LiveDataObserver;
import braveto.yyds.com.data.music.Repository;

public class DownMusicViewModel extends BaseViewModel {

    public final Repository repository;

    public final MutableLiveData musicLiveData;

    /**
     * Number of the last page requested; 0 means none yet.
     */
    public int pageIndex = 0;

    public DownMusicViewModel(@NonNull Application application) {
        super(application);
        repository = new Repository(application);
        musicLiveData = new MutableLiveData<>();
    }

    public final void loadMusicPage(String type) {
        // Incremented before the offset is worked out, so the first call reads offset 0, the
        // second 21 and the third 42.
        pageIndex++;
        // 21 entries per page
        int offset = (pageIndex - 1) * 21;

        LiveData liveData = repository.getImageDao().getEntitiesByPageMore(type, 21, offset);
        // observeForever has no lifecycle owner, so this observer is not removed when a fragment
        // stops.
        liveData.observeForever(new LiveDataObserver(liveData, musicLiveData, 1));
    }

}
