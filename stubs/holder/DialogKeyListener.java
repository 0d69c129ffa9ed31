// Stand-in for MVVMSmart's progress-dialog key listener (MVVMSmart is served by no registry here).
package holder;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Stand-in for the key listener MVVMSmart gives its progress dialogs: it leaves
 * every key to the dialog's own handling.
 */
public class DialogKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return false;
    }
}
