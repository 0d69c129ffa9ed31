package app.pool;

import androidx.core.util.Pools;

import app.shared.ArrayPool;

import com.bumptech.glide.util.pool.FactoryPools;

public abstract class PoolFactory {
    /**
     * Every pool made here shares the one SHARED_POOL resetter. The capacity size goes straight
     * to SynchronizedPool.
     */
    public static final ManagedPool create(int size, FactoryPools.Factory objectFactory) {
        return new ManagedPool(new Pools.SynchronizedPool(size), objectFactory, SHARED_POOL);
    }

    public static final ArrayPool SHARED_POOL = new ArrayPool(6);
}
