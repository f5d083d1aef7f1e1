/*
 * Deprecated read-only contract reporting two flag states, a set of string names and a count.
 */
package ab;

import java.util.Set;

@Deprecated
public interface FeatureFlags2 {
    @Deprecated
    boolean isSet();

    boolean isEnabled();

    Set<String> getNames();

    int getCount();
}
