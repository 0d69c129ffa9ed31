package app.shared;

import com.bumptech.glide.util.pool.FactoryPools;

/** Resetter of pooled objects that need no reset. */
public final class ArrayPool implements FactoryPools.Resetter<Object> {
    public ArrayPool(int kind) {
    }

    @Override
    public void reset(Object object) {
    }
}
