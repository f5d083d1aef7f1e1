/*
 * Abstract failure source whose subclasses supply the ExecutionFailure returned by getError.
 */
package ab;

public abstract class FailureSource extends AbstractFailureSource {
    public abstract ExecutionFailure getError();
}
