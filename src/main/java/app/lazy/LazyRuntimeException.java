/*
 * An unchecked exception whose four constructors hand an optional message and cause directly to
 * RuntimeException, leaving both null when omitted.
 */
package app.lazy;

public final class LazyRuntimeException extends RuntimeException {
    public LazyRuntimeException() {
    }

    public LazyRuntimeException(String message) {
        super(message);
    }

    public LazyRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }

    public LazyRuntimeException(Throwable cause) {
        super(cause);
    }
}
