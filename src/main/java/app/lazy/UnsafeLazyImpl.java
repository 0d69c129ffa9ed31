/*
 * Computes a value on first getValue and caches it, without locking or atomic update, so two
 * threads reading at once may both run the initializer. The shared sentinel in _value marks the
 * not-yet-computed state. Once the initializer returns, its result replaces the sentinel and the
 * initializer reference is released. Serialization stores an InitializedLazy built from getValue,
 * which forces the computation first.
 */
package app.lazy;

import java.io.Serializable;

import bitmap.NoOpBitmapPool;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UnsafeLazyImpl implements Lazy, Serializable {
    private Function0 initializer;
    private Object _value;

    public UnsafeLazyImpl(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this._value = NoOpBitmapPool.noOpTransform;
    }

    @Override
    public Object getValue() {
        if (this._value == NoOpBitmapPool.noOpTransform) {
            Function0 initializer = this.initializer;
            Intrinsics.checkNotNull(initializer);
            // If invoke throws, _value keeps the sentinel and initializer stays set, so the next
            // read tries again.
            _value = initializer.invoke();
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
