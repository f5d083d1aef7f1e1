/*
 * Immutable pair of a boolean flag and an Android Configuration, both fixed when constructed.
 */
package ab;

public final class LifecycleControllerExternalSyntheticLambda0 {
    private final boolean disableComponents;
    private final android.content.res.Configuration newConfig;

    public LifecycleControllerExternalSyntheticLambda0(boolean disableComponents) {
        this.disableComponents = disableComponents;
        // The one-argument form leaves the configuration null, so anything reading it must allow
        // for a missing value.
        this.newConfig = null;
    }

    public LifecycleControllerExternalSyntheticLambda0(boolean disableComponents, android.content.res.Configuration newConfig) {
        this.disableComponents = disableComponents;
        this.newConfig = newConfig;
    }
}
