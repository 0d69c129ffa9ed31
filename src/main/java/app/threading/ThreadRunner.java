package app.threading;

import java.util.concurrent.ThreadFactory;

import app.task.DeferredAction;

/** Makes threads that run their work at background priority. */
public final class ThreadRunner implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(new DeferredAction(this, runnable));
    }
}
