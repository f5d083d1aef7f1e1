/*
 * Each get call returns a new TaskContinuation wrapping the task taken from the constructor's
 * source.
 */
package ab;

public final class ContinuationFactory implements ResultSupplier {
    private final TaskSource source;

    public ContinuationFactory(TaskSource source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // Throws ClassCastException unless the source is a NativeTaskHolder.
        NativeTaskHolder holder = (NativeTaskHolder) source;
        return new TaskContinuation(holder.getTask());
    }
}
