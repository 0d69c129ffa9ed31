package app.pool;

/** An object that knows whether it sits in a pool. */
public interface Poolable {
    State getPoolState();

    final class State {
        public boolean inPool;
    }
}
