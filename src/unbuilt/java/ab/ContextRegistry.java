/*
 * Keeps the current Android context and a thread-safe set of listeners, which are notified each
 * time a context is set.
 */
package ab;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

@ConcurrentAccess
public final class ContextRegistry {

	public volatile Context context;

	public final Set<ContextListener> listeners =
			new CopyOnWriteArraySet<>();

	public final void addListener(
			ContextListener contextListener) {
		Checks.requireNonNull(contextListener, "");
		// A listener added after a context exists is told at once, before it joins the set, so it
		// does not miss the current context.
		Context context = this.context;
		if (context != null)
			contextListener.onContextAvailable(context);
		listeners.add(contextListener);
	}

	public final void setContext(Context context) {
		Checks.requireNonNull(context, "");
		this.context = context;
		for (ContextListener contextListener : listeners)
			contextListener.onContextAvailable(context);
	}

	public final void clearContext() {
		// Clearing notifies no listener; the next setContext call notifies all of them again.
		context = null;
	}
}
