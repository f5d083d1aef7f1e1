/*
 * Declares the one callback that is handed an operation's failure.
 */
package ab;

/**
 * Receives the failure of an operation.
 */
public interface ResultSetter {
    void fail(Exception e);
}
