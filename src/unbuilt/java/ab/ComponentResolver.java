/*
 * Asynchronous resolver contract: resolve from a scope, a factory and a result, and expose a key.
 */
package ab;

import com.google.common.util.concurrent.ListenableFuture;

public interface ComponentResolver {
   ListenableFuture resolve(ComponentScope scope, ComponentFactory factory, Object result);
   Object getKey();
}
