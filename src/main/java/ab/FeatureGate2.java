/*
 * Two boolean queries a feature gate answers: its default and its enabled state.
 */
package ab;

public interface FeatureGate2 {
    boolean isDefault();

    boolean isEnabled();
}
