/*
 * Creates a new CompactMap with argument 8 on each createMap call.
 */
package ab;

import java.util.Map;

final class CapacityMapFactory extends MapFactory {
    CapacityMapFactory(int expectedKeys) {
    }

    @Override
    final Map createMap() {
        return new CompactMap(8);
    }
}
