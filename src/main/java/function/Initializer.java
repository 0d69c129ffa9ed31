package function;

/** Computes the value of a lazy on first request. */
public interface Initializer {
    Object invoke();
}
