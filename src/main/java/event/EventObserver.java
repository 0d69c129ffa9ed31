/*
 * One class serves two of TabBar3Fragment's bus subscriptions, chosen by kind at construction.
 * Kind 1 casts each value to DrawListEntity and inserts it through the tab view model's
 * repository. Any other kind casts the value to EventBean and, on the click name, opens
 * PictureSelector for one image with this object as the result callback. onResult then starts
 * DrawMainActivity with the chosen path.
 */
package event;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

import listener.PicturePermissionListener;

import braveto.yyds.com.R;
import braveto.yyds.com.bean.DrawListEntity;
import braveto.yyds.com.bean.EventBean;
import braveto.yyds.com.ui.draw.DrawMainActivity;
import braveto.yyds.com.ui.tab_bar.fragment.tab3.TabBar3Fragment;
import braveto.yyds.com.ui.tab_bar.fragment.tab3.TabBar3ViewModel;
import braveto.yyds.com.utils.AppUtils;

/**
 * TabBar3Fragment's bus observer. Kind 0 receives EventBeans: after "TabBar3Fragment-onclick" the
 * user picks one image, and its path opens the drawing screen. Kind 1 receives a saved drawing and
 * stores it, which refreshes the tab's list.
 */
public final class EventObserver implements Observer, OnResultCallbackListener<LocalMedia> {
    public final TabBar3Fragment fragment;
    public final int kind;

    public EventObserver(TabBar3Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object o) {
        // Each branch casts without checking, so kind must match the type of the stream being
        // observed, or a ClassCastException follows.
        if (kind == 1) {
            ((TabBar3ViewModel) TabBar3Fragment.viewModelOf(fragment)).repository.insert((DrawListEntity) o);
        } else if ("TabBar3Fragment-onclick".equals(((EventBean) o).getCheckName())) {
            PictureSelector.create(fragment).openGallery(SelectMimeType.ofImage()).setImageEngine(AppUtils.imageEngine).setPermissionsInterceptListener(new PicturePermissionListener(17, fragment, fragment.getString(R.string.choose_image))).setMaxSelectNum(1).forResult(this);
        }
    }

    @Override
    public final void onResult(ArrayList<LocalMedia> result) {
        // setMaxSelectNum(1) caps the selection at one image, so index 0 is the picked image. Its
        // available path goes to DrawMainActivity under the extra "path".
        fragment.startActivity(new Intent(fragment.requireActivity(), DrawMainActivity.class).putExtra("path", result.get(0).getAvailablePath()));
    }

    @Override
    public final void onCancel() {
    }
}
