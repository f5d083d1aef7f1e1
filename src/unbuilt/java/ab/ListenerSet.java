/*
 * Observer and Observer.Listener implementation backed by a private HashSet for listeners.
 */
package ab;

import java.util.HashSet;

public final class ListenerSet implements Observer, Observer.Listener {

	private final HashSet listeners = new HashSet<>();
}
