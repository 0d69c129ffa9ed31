/*
 * An unchecked exception whose four constructors pass an optional message and cause straight to
 * RuntimeException; the no-argument form sets neither.
 */
package app.lazy;

public final class LazyIllegalStateException extends RuntimeException {
    public LazyIllegalStateException() {
    }

    public LazyIllegalStateException(String message) {
        super(message);
    }

    public LazyIllegalStateException(String message, Throwable cause) {
        super(message, cause);
    }

    public LazyIllegalStateException(Throwable cause) {
        super(cause);
    }
}
