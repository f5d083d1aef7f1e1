/*
 * Defines three fixed, named states as shared instances; the private constructor stops any others
 * being made, so states compare by identity and print their name.
 */
package ab;

public final class ComponentState {
    public static final ComponentState ENABLED = new ComponentState("ENABLED");
    public static final ComponentState DISABLED = new ComponentState("DISABLED");
    public static final ComponentState DESTROYED = new ComponentState("DESTROYED");
    private final String name;

    @Override
    public final String toString() {
        return this.name;
    }

    private ComponentState(String name) {
        this.name = name;
    }
}
