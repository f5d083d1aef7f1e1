/*
 * Exposes three boolean state queries: enabled, visible and active.
 */
package ab;

public interface StateFlags {
    boolean isEnabled();

    boolean isVisible();

    boolean isActive();
}
