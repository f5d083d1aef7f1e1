/*
 * Exposes three raw, untyped maps, named secondary, primary and tertiary, through separate
 * getters.
 */
package app;

import java.util.Map;

public interface MapProvider {
    Map getSecondaryMap();
    Map getPrimaryMap();
    Map getTertiaryMap();
}
