/*
 * Builds a table from each LazyThreadSafetyMode ordinal to a case number: SYNCHRONIZED 1,
 * PUBLICATION 2, NONE 3. Slots for any other constant stay 0. A constant missing at run time
 * raises NoSuchFieldError, which is caught so the remaining entries still fill in.
 */
package app.lazy;

import kotlin.LazyThreadSafetyMode;

/** Switch indices for each synchronization mode. */
public abstract class SyncModeMappings {
    public static final int[] $SwitchMap$lazy$SynchronizationMode;

    static {
        int[] ordinals = new int[LazyThreadSafetyMode.values().length];
        try {
            ordinals[LazyThreadSafetyMode.SYNCHRONIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LazyThreadSafetyMode.PUBLICATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LazyThreadSafetyMode.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$lazy$SynchronizationMode = ordinals;
    }
}
