package app.pool;

import androidx.core.util.Pools;

import app.shared.ArrayPool;

import com.bumptech.glide.util.pool.FactoryPools;

public abstract class PoolFactory {
    /**
     * Every pool made here shares the one SHARED_POOL resetter. The capacity i is passed straight
     * to SynchronizedPool.
     */
    public static final ManagedPool create(int i, FactoryPools.Factory objectFactory) {
        return new ManagedPool(new Pools.SynchronizedPool(i), objectFactory, SHARED_POOL);
    }

    public static final ArrayPool SHARED_POOL = new ArrayPool(6);
}
