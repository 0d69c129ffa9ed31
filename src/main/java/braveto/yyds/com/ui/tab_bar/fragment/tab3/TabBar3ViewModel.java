/*
 * Holds the drawing-record repository that the tab-three fragment observes. Each view model
 * instance creates its own repository from the application.
 */
package braveto.yyds.com.ui.tab_bar.fragment.tab3;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import braveto.yyds.com.base.BaseViewModel;
import braveto.yyds.com.data.drawlistroom.DrawListRepository;

public class TabBar3ViewModel extends BaseViewModel {

    public final DrawListRepository repository;

    public TabBar3ViewModel(@NonNull Application application) {
        super(application);
        repository = new DrawListRepository(application);
        new MutableLiveData<>();
    }
}
