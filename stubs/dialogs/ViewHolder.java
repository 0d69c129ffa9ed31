// Stand-in for material-dialogs' MaterialDialog.Builder / MaterialDialog (as dialogs.*); its served builds need support libraries no registry here serves.
package dialogs;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stand-in for material-dialogs' MaterialDialog: a dialog showing its
 * builder's message under a progress bar, in the builder's background colour.
 */
public class ViewHolder extends Dialog {
    public final ActivityHolder builder;
    /** The input field; this stand-in builds no input dialogs, so it stays null. */
    public EditText inputView;

    public ViewHolder(ActivityHolder builder) {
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
        setOnKeyListener(builder.contentHolder);
    }
}
