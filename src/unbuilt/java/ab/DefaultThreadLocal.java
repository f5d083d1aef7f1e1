/*
 * Thread-local whose first value on each thread comes from a static ThreadState accessor.
 */
package ab;

final class DefaultThreadLocal extends ThreadLocal {
    @Override
    protected final Object initialValue() {
        return ThreadState.access$2700();
    }
}
