/*
 * Holds the wallpaper list state: a page counter and the entities LiveData, which is filled page
 * by page from the repository DAO through LiveDataObserver.
 */
package braveto.yyds.com.ui.tab_bar.fragment.tab1;

import android.app.Application;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import braveto.yyds.com.base.BaseViewModel;
import braveto.yyds.com.bean.WallpaperDataEntity;
import braveto.yyds.com.data.editlistroom.LiveDataObserver;
import braveto.yyds.com.data.wallpaperroom.Repository;

public class Tab1FragmentViewModel extends BaseViewModel {

    /**
     * Static, so one instance is shared by every view model; TabBar1Fragment fills it lazily on
     * the first search.
     */
    public static InputMethodManager inputMethodManager;

    public int page = 0;
    public final MutableLiveData<List<WallpaperDataEntity>> entities;

    public final Repository repository;

    public Tab1FragmentViewModel(@NonNull Application application) {
        super(application);
        this.repository = new Repository(application);
        this.entities = new MutableLiveData<>();
        new MutableLiveData<>();
    }

    public final void loadNextPage(){
        page++;
        // page is bumped first, so the offset is (page-1)*11: the first call reads from offset 0
        // and the third call from offset 22.
        LiveData<List<WallpaperDataEntity>> entitiesByPage = repository.getDao().getEntitiesByPageMore(Repository.type2, 11, (page-1)* 11);
        entitiesByPage.observeForever(new LiveDataObserver(entitiesByPage, entities,2));
    }
}
