/*
 * Hands out one AtomicReference per key, creating an empty one the first time a key is asked for
 * and returning that same object afterwards. Locking on the instance makes the check and the
 * insert one step, so concurrent first requests for a key share one reference.
 */
package ab;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceRegistry {
	
	/**
	 * Read and written only inside the synchronized block.
	 */
	private final Map cache = new HashMap();
	
	// Creates the reference for a key on first request
	public final AtomicReference getReference(String key) {
		synchronized (this) {
			if (!cache.containsKey(key)) {
				AtomicReference result = new AtomicReference();
				cache.put(key, result);
			}
			return (AtomicReference) cache.get(key);
		}
	}

}
