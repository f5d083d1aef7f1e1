/*
 * Factory whose get returns null whatever ListenerHolder it was built with.
 */
package ab;

public final class EmptyResultProvider implements Factory {
	private final ListenerHolder executors;
	@Override
    public final Object get() {
        return null;
    }
	public EmptyResultProvider(ListenerHolder params) {
        executors = params;
    }
}
