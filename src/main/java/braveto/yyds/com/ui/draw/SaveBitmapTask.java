/*
 * Does the whole save in one invoke that never suspends. It takes the board's composed bitmap and
 * writes it as a PNG named by the current epoch milliseconds. It then posts a DrawListEntity with
 * the path, name and formatted time on the event bus and shows a success toast. A failed write
 * shows the error toast and returns before anything is posted, so listeners only hear of files
 * whose write finished.
 */
package braveto.yyds.com.ui.draw;

import android.graphics.Bitmap;

import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.network.ToastUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import braveto.yyds.com.R;
import braveto.yyds.com.bean.DrawListEntity;

/**
 * The save button's coroutine body: writes the board, picture and drawings, as a PNG file in the
 * app's save_path folder and announces it on "KEY_KEEP_DRAW_OBSERVE" for the 制作 tab's list.
 */
public final class SaveBitmapTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final DrawMainActivity activity;

    public SaveBitmapTask(DrawMainActivity activity, Continuation<? super Unit> completion) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        Bitmap bitmap = activity.getBinding().drawBoardView.getResultBitmap();
        // Millisecond timestamps keep names distinct between saves; a save at millisecond 123456
        // is written as 123456.png.
        String name = System.currentTimeMillis() + ".png";
        File file = new File(activity.getExternalFilesDir(activity.getString(R.string.save_path)), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 is ignored. try-with-resources closes the
            // stream on both the normal and the failing path.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            ToastUtils.showToast(0, "保存失败");
            return Unit.INSTANCE;
        }
        DrawListEntity entity = new DrawListEntity();
        entity.setPath(file.getAbsolutePath());
        entity.setName(name);
        // Locale.CHINA fixes the digits and separators, so the time string has the same form
        // whatever the device locale.
        entity.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        LiveEventBus.get("KEY_KEEP_DRAW_OBSERVE").post(entity);
        ToastUtils.showToast(0, "保存成功");
        return Unit.INSTANCE;
    }
}
