/*
 * Abstract base; subclasses define what close releases or stops.
 */
package app;

/**
 * A task that can be closed.
 */
public abstract class CloseableTask {
    public abstract void close();
}
