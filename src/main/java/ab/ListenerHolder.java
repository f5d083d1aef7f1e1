/*
 * Holds the CompletionListener given at construction and hands it out through getListener.
 */
package ab;

public final class ListenerHolder {

	private final CompletionListener listener;
	public final CompletionListener getListener() {
        return listener;
    }

	public ListenerHolder(CompletionListener lis) {
        listener = lis;
    }
}
