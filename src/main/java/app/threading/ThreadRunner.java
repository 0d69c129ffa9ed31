package app.threading;

/**
 * The thread source that DeferredAction's second constructor names; DeferredAction kind 1 runs
 * the work at background priority.
 */
public final class ThreadRunner {
}
