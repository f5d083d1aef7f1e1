/*
 * Captures one call to RequestDispatcher.dispatch as a Runnable: the constructor stores the target
 * and its five arguments in final fields, and run forwards them unchanged, so the call can happen
 * later on whatever thread runs it.
 */
package ab;

public final class DispatchTask
    implements Runnable {

    public final RequestDispatcher target;
    public final Object argument;
    public final ResultCallback callback;
    public final String name;
    public final long value;
    public final SupportedFeatures features;

    public DispatchTask(
        RequestDispatcher target,
        Object argument,
        ResultCallback callback,
        String name,
        long value,
        SupportedFeatures features) {
        this.target = target;
        this.argument = argument;
        this.callback = callback;
        this.name = name;
        this.value = value;
        this.features = features;
    }

    @Override
    public final void run() {
        // Each run repeats the same dispatch with the same stored arguments.
        target.dispatch(
            argument,
            callback,
            name,
            value,
            features);
    }
}
