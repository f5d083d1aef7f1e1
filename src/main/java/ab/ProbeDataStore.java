/*
 * Two mutable collections, one keyed by class id and one of names, with no synchronization of
 * their own.
 */
package ab;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The entries of an {@link ExecutionDataStore} by class id, and the class names registered.
 */
final class ProbeDataStore {

    final Map<Long, ProbeData> entries = new HashMap<Long, ProbeData>();

    final Set<String> names = new HashSet<String>();
}
