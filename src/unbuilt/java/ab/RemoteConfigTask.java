/*
 * Callable whose call() wraps the store and key in a RemoteConfigAccessor and returns a new
 * RemoteConfigFunction built from the literal "internal.remoteConfig" and that accessor, creating
 * fresh objects on each call.
 */
package ab;

import java.util.concurrent.Callable;

public final class RemoteConfigTask implements Callable {
    public final RemoteConfigStore store;
    public final String key;

    @Override
    public final Object call() {
        return new RemoteConfigFunction("internal.remoteConfig", new RemoteConfigAccessor(this.store, this.key));
    }

    public RemoteConfigTask(RemoteConfigStore store, String str) {
        this.store = store;
        this.key = str;
    }
}
