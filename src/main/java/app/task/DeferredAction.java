/*
 * Runnable that performs one of three deferred jobs chosen by kind: focusing a MaterialDialog
 * input and showing the keyboard, running a wrapped task at background priority, or only checking
 * that target is non-null. The two-argument constructor fixes kind to 1.
 */
package app.task;

import android.content.Context;
import android.os.Process;
import android.view.inputmethod.InputMethodManager;

import com.afollestad.materialdialogs.MaterialDialog;

import app.threading.ThreadRunner;

import kotlin.jvm.internal.Intrinsics;

public final class DeferredAction implements Runnable {
    // Selects which action run() performs.
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((MaterialDialog) this.target).inputView.requestFocus();
                // For kind 0 the target is the dialog and the argument is its Builder, whose
                // context supplies the input method service.
                InputMethodManager inputMethodManager = (InputMethodManager) ((MaterialDialog.Builder) this.argument).context.getSystemService(Context.INPUT_METHOD_SERVICE);
                // If the service is unavailable, the input still gets focus but no keyboard is
                // shown.
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(((MaterialDialog) this.target).inputView, InputMethodManager.SHOW_IMPLICIT);
                    return;
                }
                return;
            case 1:
                // This lowers the calling thread to background priority for the rest of its
                // life. It is not restored after the task.
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                ((Runnable) this.target).run();
                return;
            default:
                // Throws NullPointerException when target is null and otherwise does nothing.
                Intrinsics.checkNotNull(this.target);
                return;
        }
    }

    /**
     * The Runnable becomes the target that run executes, and the ThreadRunner is stored as
     * argument.
     */
    public DeferredAction(ThreadRunner threadRunner, Runnable runnable) {
        this.kind = 1;
        this.argument = threadRunner;
        this.target = runnable;
    }
}
