/*
 * Bundles a download's progress dialog and target paths. On construction it subscribes an
 * EventObserver of kind 2 to the bus's DownLoadStateBean events, so progress updates drive this
 * dialog.
 */
package app.download;

import android.app.ProgressDialog;

import androidx.lifecycle.LifecycleOwner;

import com.jeremyliao.liveeventbus.LiveEventBus;

import vvv.mvvm.mvvmsmart.http.download.DownLoadStateBean;

public final class DownloadTask {
    public final ProgressDialog dialog;
    public final String dirPath;
    public final String filePath;
    public final String fileName;

    public DownloadTask(
            LifecycleOwner owner,
            String dirPath,
            String fileName,
            String filePath,
            ProgressDialog dialog
    ){
        this.dialog = dialog;
        this.dirPath = dirPath;
        this.fileName = fileName;
        this.filePath = filePath;
        // Observing with owner ties the subscription to that lifecycle.
        LiveEventBus.get("key_name", DownLoadStateBean.class)
                .observe(owner, new EventObserver(2, this));
    }
}
