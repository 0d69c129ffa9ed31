/*
 * Computes a value on first read and publishes it with a compare-and-set. Several threads may each
 * run the initializer, but only the first result stored is ever returned. _value starts at a
 * shared sentinel object that marks the not-yet-computed state and is compared by identity.
 * VALUE_UPDATER swaps the sentinel for the result, and initializer is dropped once the swap
 * succeeds. isInitialized and toString only inspect _value and never start the computation.
 */
package app.lazy;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import bitmap.NoOpBitmapPool;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SafePublicationLazyImpl implements Lazy, Serializable {
    public static final Companion Companion = new Companion();
    /**
     * Bound to the volatile _value field by its name string, so renaming that field makes this
     * updater fail when the class loads.
     */
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafePublicationLazyImpl.class, Object.class, "_value");
    private final Object finalValue;
    private volatile Object _value;
    private volatile Function0 initializer;

    public SafePublicationLazyImpl(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        Object uninitialized = NoOpBitmapPool.noOpTransform;
        this.initializer = initializer;
        finalValue = (_value = uninitialized);
    }

    @Override
    public Object getValue() {
        Object current = this._value;
        Object uninitialized = NoOpBitmapPool.noOpTransform;
        if (current != uninitialized) {
            return current;
        }
        Function0 initializer = this.initializer;
        // initializer is set to null only after a successful swap, so finding it null means _value
        // already holds the result, which the final return reads.
        if (initializer != null) {
            // If invoke throws, nothing has been stored, so a later read runs the initializer
            // again.
            Object newValue = initializer.invoke();
            AtomicReferenceFieldUpdater updater = VALUE_UPDATER;
            boolean updated;
            // Retry until this thread publishes the value or another thread already has.
            while (true) {
                // A failed swap with the sentinel still in place is retried; a failed swap with
                // any other value means another thread won, and its value is returned instead of
                // newValue.
                if (updater.compareAndSet(this, uninitialized, newValue)) {
                    updated = true;
                    break;
                } else if (updater.get(this) != uninitialized) {
                    updated = false;
                    break;
                }
            }
            if (updated) {
                this.initializer = null;
                return newValue;
            }
        }
        return _value;
    }

    /**
     * Serialization writes an InitializedLazy holding the value, so serializing forces the
     * initializer to run.
     */
    private final Object writeReplace() {
        return new InitializedLazy(getValue());
    }

    @Override
    public boolean isInitialized() {
        return !(_value == NoOpBitmapPool.noOpTransform);
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    public static final class Companion {
    }
}
