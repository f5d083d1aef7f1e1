/*
 * Defines named, described parameter keys of two kinds, primary and secondary. Each key registers
 * itself in a static set while it is being constructed, so every key created stays reachable for
 * the life of the class.
 */
package ab;

import java.util.HashSet;
import java.util.Set;

public abstract class ParamKey {
    private final String name, description;
    private static final Set<ParamKey> INSTANCES = new HashSet<>();

    ParamKey(String name, String description) {
        this.name = name;
        this.description = description;
        // Neither class overrides equals, so registration is by identity: two keys with the same
        // name are both kept.
        INSTANCES.add(this);
    }

    public static class PrimaryKey extends ParamKey {
        PrimaryKey(String name, String description) {
            super(name, description);
        }
    }

    public static class SecondaryKey extends ParamKey {
        SecondaryKey(String name, String description) {
            super(name, description);
        }
    }

}
