/*
 * Maps string keys to Callable instances in a plain HashMap; registering an existing key replaces
 * its earlier Callable.
 */
package ab;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class CallableRegistry {
    final Map callables = new HashMap();

    public final void register(String webViewInterceptor, Callable controller) {
        this.callables.put(webViewInterceptor, controller);
    }
}
