package app.pool;

import android.util.Log;

import androidx.core.util.Pools;

import com.bumptech.glide.util.pool.FactoryPools;

public final class ManagedPool implements Pools.Pool {
    public final FactoryPools.Factory factory;
    public final Pools.Pool pool;
    public final FactoryPools.Resetter resetter;

    /**
     * The pool is expected to be thread-safe, because acquire and release may run on different
     * threads and the pool is not locked here.
     */
    public ManagedPool(Pools.SynchronizedPool synchronizedPool, FactoryPools.Factory objectFactory, FactoryPools.Resetter poolResetter) {
        this.pool = synchronizedPool;
        this.factory = objectFactory;
        this.resetter = poolResetter;
    }

    @Override // androidx.core.util.Pools.Pool
    public final Object acquire() {
        // An empty pool returns null. A fresh object is then built, so acquire never returns a
        // pooled null.
        Object acquire = this.pool.acquire();
        if (acquire == null) {
            acquire = this.factory.create();
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + acquire.getClass());
            }
        }
        // The flag is cleared on every path, so pooled and newly built objects leave in the same
        // state.
        if (acquire instanceof Poolable) {
            ((Poolable) acquire).getPoolState().inPool = false;
        }
        return acquire;
    }

    @Override // androidx.core.util.Pools.Pool
    public final boolean release(Object obj) {
        if (obj instanceof Poolable) {
            ((Poolable) obj).getPoolState().inPool = true;
        }
        // The reset runs before the object is stored, so no other thread can acquire it unreset.
        // If the pool is full, the object is still reset and flagged, then dropped, and false is
        // returned.
        this.resetter.reset(obj);
        return this.pool.release(obj);
    }
}
