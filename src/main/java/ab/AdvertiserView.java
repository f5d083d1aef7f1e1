/*
 * Declares a single callback that receives an untyped map of values.
 */
package ab;

import java.util.Map;

public interface AdvertiserView {
    void read(Map map);
}
