// Stand-in for MVVMSmart (vvv.mvvm.mvvmsmart), which no registry here serves: a small working replacement.
package vvv.mvvm.mvvmsmart.http.download;

import android.os.Handler;
import android.os.Looper;

import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.download.DownloadTask;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Stand-in for MVVMSmart's DownLoadManager. Downloads a URL with OkHttp into
 * the task's directory and file name, posts each step as a DownLoadStateBean on LiveEventBus
 * "key_name", and closes the task's dialog once the file is complete or the download has failed.
 */
public class DownLoadManager {
    private static DownLoadManager instance;

    private final OkHttpClient client = new OkHttpClient();

    public static DownLoadManager getInstance() {
        if (instance == null) {
            instance = new DownLoadManager();
        }
        return instance;
    }

    public void load(String url, DownloadTask task) {
        Handler main = new Handler(Looper.getMainLooper());
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(task.dialog::dismiss);
            }

            @Override
            public void onResponse(Call call, Response response) {
                new File(task.dirPath).mkdirs();
                File file = new File(task.dirPath, task.fileName);
                try (ResponseBody body = response.body(); InputStream in = body.byteStream();
                     OutputStream out = new FileOutputStream(file)) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    long total = body.contentLength();
                    long loaded = 0;
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        loaded += n;
                        LiveEventBus.get("key_name", DownLoadStateBean.class)
                                .post(new DownLoadStateBean(total > 0 ? total : loaded, loaded));
                    }
                } catch (IOException e) {
                    file.delete();
                }
                main.post(task.dialog::dismiss);
            }
        });
    }
}
