/*
 * Declares a class marked immutable whose only state is a private string-to-integer map.
 */
package ab;

import java.util.HashMap;
import java.util.Map;

@Immutable
public class ConstraintTrackingWorker {
    private final Map<String, Integer> counts = new HashMap<>();
}
