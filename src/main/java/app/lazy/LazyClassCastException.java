/*
 * A ClassCastException subtype offering one constructor with no message and one with a message.
 */
package app.lazy;

public final class LazyClassCastException extends ClassCastException {
    public LazyClassCastException() {
    }

    public LazyClassCastException(String s) {
        super(s);
    }
}
