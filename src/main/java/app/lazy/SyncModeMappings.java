package app.lazy;

/** Switch indices for each synchronization mode. */
public abstract class SyncModeMappings {
    public static final int[] $SwitchMap$lazy$SynchronizationMode;

    static {
        // Each mode's ordinal maps to case number 1, 2 or 3. Unlisted modes stay 0. The catches
        // let the table load even if a constant is absent at runtime.
        int[] ordinals = new int[SynchronizationMode.values().length];
        try {
            ordinals[SynchronizationMode.SYNCHRONIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SynchronizationMode.PUBLICATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SynchronizationMode.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$lazy$SynchronizationMode = ordinals;
    }
}
