/*
 * Exposes one static constant, built once when the class loads from an experiment-id key and a
 * default.
 */
package ab;

public final class LocationExperiment {
    public static final AppLovinSdkSdkInitializationListener EXPERIMENT = AppLovinSdkSdkInitializationListener.read("gads:pan:experiment_id", "");
}
