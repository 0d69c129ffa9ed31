// Stand-in for material-dialogs' MaterialDialog.Builder / MaterialDialog (as dialogs.*); its served builds need support libraries no registry here serves.
package dialogs;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for material-dialogs' MaterialDialog.Builder: the settings of a
 * progress dialog, read by ViewHolder.
 */
public class ActivityHolder {
    public final Context context;
    public CharSequence message;
    /** Shows a spinning/indeterminate bar; otherwise a bar at progress when progress >= 0. */
    public boolean indeterminateProgress;
    public int progress = -2;
    public boolean horizontalProgress;
    public boolean cancelable = true;
    public int backgroundColor;
    public DialogInterface.OnKeyListener contentHolder;

    public ActivityHolder(Context context) {
        this.context = context;
    }
}
