/*
 * Exposes a shared INSTANCE that holds an initially empty, untyped list named listeners.
 */
package app.action;

import java.util.ArrayList;

public final class ListenerRegistry {
    public static final ListenerRegistry INSTANCE = new ListenerRegistry();
    public final ArrayList listeners;

    public ListenerRegistry() {
        this.listeners = new ArrayList();
    }
}
