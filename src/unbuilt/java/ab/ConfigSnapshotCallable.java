/*
 * Stateless singleton Callable; each call builds a new RetryPolicyConfig from the current
 * AdServices config's name and token.
 */
package ab;

import java.util.concurrent.Callable;

public final class ConfigSnapshotCallable implements Callable {
    public static final ConfigSnapshotCallable INSTANCE = new ConfigSnapshotCallable();

    public final Object call() {
        return new RetryPolicyConfig(AdServices.config().getName(), AdServices.config().getToken());
    }

    private ConfigSnapshotCallable() {
    }
}
