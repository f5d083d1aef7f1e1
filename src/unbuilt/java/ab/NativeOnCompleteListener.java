/*
 * InstanceProvider that casts its DependencySource to ListenerFactory and wraps a newly created
 * CompletionListener in a ListenerHandle. Each provide call builds a fresh handle, and a delegate
 * that is not a ListenerFactory makes the cast throw ClassCastException.
 */
package ab;

public final class NativeOnCompleteListener implements InstanceProvider {

    private final DependencySource delegate;

    public NativeOnCompleteListener(DependencySource d) {
        delegate = d;
    }

    @Override
    public Object provide() {
        return createHandle();
    }

    public final ListenerHandle createHandle() {
        CompletionListener listener = ((ListenerFactory) delegate).createListener();
        return new ListenerHandle(listener);
    }
}
