// Stand-in for material-dialogs' MaterialDialog and its Builder; its served builds need support libraries no registry here serves.
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stand-in for material-dialogs' MaterialDialog: a dialog showing its
 * builder's message under a progress bar, in the builder's background colour.
 */
public class MaterialDialog extends Dialog {
    public final Builder builder;
    /** The input field; this stand-in builds no input dialogs, so it stays null. */
    public EditText inputView;

    public MaterialDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        LinearLayout content = new LinearLayout(builder.context);
        content.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (24 * builder.context.getResources().getDisplayMetrics().density);
        content.setPadding(pad, pad, pad, pad);
        content.setBackgroundColor(builder.backgroundColor);
        if (builder.indeterminateProgress || builder.progress >= 0) {
            ProgressBar bar = new ProgressBar(builder.context, null, builder.horizontalProgress
                    ? android.R.attr.progressBarStyleHorizontal : android.R.attr.progressBarStyle);
            bar.setIndeterminate(builder.indeterminateProgress);
            bar.setProgress(Math.max(builder.progress, 0));
            content.addView(bar);
        }
        TextView message = new TextView(builder.context);
        message.setText(builder.message);
        content.addView(message);
        setContentView(content);
        setCancelable(builder.cancelable);
        setOnKeyListener(builder.keyListener);
    }

    /** Stand-in for MaterialDialog.Builder: the settings of a progress dialog. */
    public static class Builder {
        public final Context context;
        public CharSequence message;
        /** Shows a spinning/indeterminate bar; otherwise a bar at progress when progress >= 0. */
        public boolean indeterminateProgress;
        public int progress = -2;
        public boolean horizontalProgress;
        public boolean cancelable = true;
        public int backgroundColor;
        public DialogInterface.OnKeyListener keyListener;

        public Builder(Context context) {
            this.context = context;
        }
    }
}
