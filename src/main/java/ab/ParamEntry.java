/*
 * Immutable holder for a name, a value and an enabled flag. All three are set once in the
 * constructor and read through package-private getters, so only code in package ab can read them.
 */
package ab;

public final class ParamEntry {
    private final String name;
    private final String value;
    private final boolean enabled;

    /**
     * The boolean and int arguments are accepted but not stored.
     */
    public ParamEntry(String name, String value, boolean ignoredFlags, int ignored, boolean enabled) {
        this.name = name;
        this.value = value;
        this.enabled = enabled;
    }

    final boolean isEnabled() {
        return enabled;
    }

    final String getValue() {
        return value;
    }

    final String getName() {
        return name;
    }
}
