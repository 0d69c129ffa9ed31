/*
 * Contract for a value read through getValue, with isInitialized reporting whether that value has
 * been computed yet.
 */
package app.lazy;

public interface Lazy {
    Object getValue();
    
    boolean isInitialized();
}
