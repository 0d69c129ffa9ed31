/*
 * Copies the crash screen's stack trace to the clipboard under the label "Error information".
 * onClick takes the activity from the handler's target and reads its intent's EXTRA_STACK_TRACE
 * through CrashUtil.
 */
package app.crash;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;

import app.action.ClickHandler;

/**
 * The crash details dialog's copy button: puts the details on the clipboard.
 */
public final class CrashListener implements DialogInterface.OnClickListener {
    public final ClickHandler handler;

    public CrashListener(ClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // handler.target must be an Activity; any other object throws ClassCastException here.
        Activity activity = (Activity) handler.target;
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("Error information", CrashUtil.buildDetails(activity, activity.getIntent())));
    }
}
