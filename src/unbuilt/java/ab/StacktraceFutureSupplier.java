/*
 * get ignores the collector and returns AsyncResults.immediate of null on every call.
 */
package ab;

public final class StacktraceFutureSupplier implements AsyncSupplier {
    public final StackTraceSource collector;

    @Override
    public final AsyncResult get() {
        return AsyncResults.immediate((Object) null);
    }

    public StacktraceFutureSupplier(StackTraceSource collector) {
        this.collector = collector;
    }
}
