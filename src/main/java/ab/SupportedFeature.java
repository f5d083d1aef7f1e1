/*
 * Contract for a named feature that reports whether it is available.
 */
package ab;

public interface SupportedFeature {
    String getFeatureName();

    boolean isSupported();
}
