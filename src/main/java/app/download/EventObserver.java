/*
 * Routes observed events by the kind chosen at construction, and target must match that kind: kind
 * 0 expects a TabBar0Fragment, kind 1 a ListRefreshFragment, and any other value a DownloadTask,
 * or the casts throw ClassCastException. Kinds 0 and 1 take EventBean clicks, where the check name
 * identifies the source adapter and the position picks a row. Kind 0 starts a music download with
 * a progress dialog, and kind 1 navigates to the wallpaper detail screen. Other kinds treat each
 * event as a DownLoadStateBean and copy its byte counts into the task's dialog.
 */
package app.download;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import java.io.File;

import braveto.yyds.com.R;
import braveto.yyds.com.bean.DownMusicDataEntity;
import braveto.yyds.com.bean.EventBean;
import braveto.yyds.com.bean.WallpaperDataEntity;
import braveto.yyds.com.ui.tab_bar.fragment.tab0.TabBar0Fragment;
import braveto.yyds.com.ui.tab_bar.fragment.tab1.ListRefreshFragment;
import braveto.yyds.com.ui.tab_bar.fragment.tab1.Tab1FragmentViewModel;

import vvv.mvvm.mvvmsmart.http.download.DownLoadManager;
import vvv.mvvm.mvvmsmart.http.download.DownLoadStateBean;

public final class EventObserver implements Observer {
    public EventObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final int kind;
    public final Object target;

    @Override
    public final void onChanged(Object o) {
        switch (kind){
            //tab0 音乐列表点击
            case 0 :
                handleEvent((EventBean) o);
                break;
            //tab1 列表点击
            case 1 :
                handleEvent((EventBean) o);
            break;
            //下载状态更新
            default:
                handleDownloadState((DownLoadStateBean) o);
                break;
        }
    }

    public final void handleEvent(EventBean bean) {
        switch (kind){
            case 0 :
                // Unrecognised check names fall through to default and do nothing. A null name
                // throws NullPointerException from the string switch.
                switch (bean.getCheckName()){
                    case "TabBar0Fragment-adapter" :
                        TabBar0Fragment tab0Fragment = (TabBar0Fragment) target;
                        // getPos indexes the adapter's current data, so it must be in range for
                        // the list as it is now.
                        DownMusicDataEntity tabItem = ((DownMusicDataEntity)tab0Fragment.musicAdapter.getData().get(bean.getPos()));
                        String url = tabItem.getAudioUrl();
                        Context context = tab0Fragment.getActivity();
                        LifecycleOwner owner = tab0Fragment.getViewLifecycleOwner();
                        //下载到应用的音乐目录
                        String dirPath = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC).getAbsolutePath()
                                + File.separator;
                        // The name comes from the current millisecond clock, so a clock value of
                        // 12345 gives 12345.m4a.
                        String fileName = System.currentTimeMillis() + ".m4a";
                        ProgressDialog dialog = new ProgressDialog(context);
                        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                        dialog.setTitle("正在下载...");
                        // Non-cancelable, so back presses cannot dismiss the dialog while progress
                        // arrives.
                        dialog.setCancelable(false);
                        dialog.show();
                        // Creating the task registers its progress observer before load is called,
                        // so updates from the start reach the dialog.
                        DownloadTask downloadTask = new DownloadTask(owner, dirPath, fileName, dirPath, dialog);
                        DownLoadManager.getInstance().load(url, downloadTask);
                        break;
                    default:
                        break;
                }
            break;
            // Every non-zero kind lands here.
            default :
                switch (bean.getCheckName()){
                    case "ListRefreshFragment-movieAdapter-adapter1" :
                        Bundle b = new Bundle();
                        ListRefreshFragment listFragment = (ListRefreshFragment) target;
                        WallpaperDataEntity wallpaperDataEntity = (WallpaperDataEntity) listFragment.adapter.getData().get(bean.getPos());
                        // Passes the wallpaper's big picture path to the destination under the
                        // BzCallPath key.
                        b.putString("BzCallPath", wallpaperDataEntity.getBigpicture());
                        Tab1FragmentViewModel viewModel = (Tab1FragmentViewModel) ListRefreshFragment.viewModelOf(listFragment);
                        NavHostFragment.findNavController(listFragment).navigate(
                                R.id.action_tabBarFragment_to_BzCallInfoFragment
                                , b
                                ,viewModel.getOptions()
                        );
                        break;
                    default:
                        break;
                }
            break;
        }
    }

    private void handleDownloadState(DownLoadStateBean bean) {
        DownloadTask downloadTask = (DownloadTask) target;
        long bytesLoaded = bean.getBytesLoaded();
        long total = bean.getTotal();
        // Max is reset on each update. For example, a total of 2000 with 500 loaded shows the bar
        // at a quarter.
        downloadTask.dialog.setMax((int) total);
        downloadTask.dialog.setProgress((int) bytesLoaded);
    }
}
