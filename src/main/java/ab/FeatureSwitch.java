/*
 * Same two boolean queries, default and enabled, as a separate switch type.
 */
package ab;

public interface FeatureSwitch {
    boolean isDefault();

    boolean isEnabled();
}
