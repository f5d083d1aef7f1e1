package ab;

/**
 * Callback whose single method takes no arguments and returns nothing.
 */
public interface Action {
    void run();
}
