package app.lazy;

import java.io.Serializable;

import bitmap.NoOpBitmapPool;

import function.Initializer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy with no synchronization. Used from more than one thread, the initializer can run more than
 * once.
 */
public final class UnsafeLazyImpl implements Lazy, Serializable {
    private Initializer initializer;
    private Object _value;

    public UnsafeLazyImpl(Initializer initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this._value = NoOpBitmapPool.noOpTransform;
    }

    @Override
    public Object getValue() {
        if (this._value == NoOpBitmapPool.noOpTransform) {
            Initializer initializer = this.initializer;
            // The initializer is non-null here because it is cleared only after _value has been
            // set.
            Intrinsics.checkNotNull(initializer);
            _value = initializer.invoke();
            // Cleared so that state captured by the initializer can be collected.
            this.initializer = null;
        }
        return this._value;
    }

    private final Object writeReplace() {
        return new InitializedLazy(getValue());
    }

    @Override
    public boolean isInitialized() {
        return _value != NoOpBitmapPool.noOpTransform;
    }

    @Override
    public String toString() {
        return this.isInitialized() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
