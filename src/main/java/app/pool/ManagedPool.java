/*
 * Object pool that wraps a Pools.Pool, creating objects with a factory when the pool is empty and
 * running a resetter on each release. For Poolable objects it keeps the inPool flag in step: false
 * after acquire, true after release.
 */
package app.pool;

import android.util.Log;

import androidx.core.util.Pools;

import com.bumptech.glide.util.pool.FactoryPools;

public final class ManagedPool implements Pools.Pool {
    public final FactoryPools.Factory factory;
    public final Pools.Pool pool;
    public final FactoryPools.Resetter resetter;

    public ManagedPool(Pools.SynchronizedPool synchronizedPool, FactoryPools.Factory objectFactory, FactoryPools.Resetter poolResetter) {
        this.pool = synchronizedPool;
        this.factory = objectFactory;
        this.resetter = poolResetter;
    }

    @Override // androidx.core.util.Pools.Pool
    public final Object acquire() {
        Object result = this.pool.acquire();
        // The wrapped pool returns null when empty, so each miss builds a fresh object.
        if (result == null) {
            result = this.factory.create();
            // This message is logged only when VERBOSE is enabled for the tag FactoryPools.
            if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                Log.v("FactoryPools", "Created new " + result.getClass());
            }
        }
        if (result instanceof Poolable) {
            ((Poolable) result).getPoolState().inPool = false;
        }
        return result;
    }

    @Override // androidx.core.util.Pools.Pool
    public final boolean release(Object instance) {
        if (instance instanceof Poolable) {
            ((Poolable) instance).getPoolState().inPool = true;
        }
        // Reset runs on every release, even when the pool is full and returns false, in which case
        // the reset object is simply not kept.
        this.resetter.reset(instance);
        return this.pool.release(instance);
    }
}
