/*
 * Registers per-class probe data in a shared ProbeDataStore keyed by id, and rejects a repeat
 * registration that disagrees on name or probe count. Registration runs through equals: an
 * Object[] of id, name and probe count is registered, its first slot is then replaced by that
 * class's probe array, and Object identity decides the returned value.
 */
package ab;

/**
 * Storage for {@link ProbeData} objects. Execution data for one class is
 * uniquely identified by the class id, the class name and the number of
 * probes.
 */
public class ExecutionDataStore {

    private ProbeDataStore store = new ProbeDataStore();
    private String sessionName = "<none>";
    private long startTime = System.currentTimeMillis();

    private ProbeData register(final Long id,
                              final String name, final int probeCount) {
        ProbeData data;
        // Locking the store makes the lookup-then-insert step atomic, so concurrent registrations
        // of one id end up sharing a single ProbeData.
        synchronized (store) {
            data = store.entries.get(id);
            if (data == null) {
                data = new ProbeData(id.longValue(), name, probeCount);
                store.entries.put(id, data);
                // Names are recorded only when a new entry is created, so a repeat registration
                // adds nothing.
                store.names.add(name);
            } else {
                final long longId = id.longValue();
                if (data.id != longId) {
                    throw new IllegalStateException(String.format(
                            "Different ids (%016x and %016x).", data.id, longId));
                }
                if (!data.name.equals(name)) {
                    throw new IllegalStateException(String.format(
                            "Different class names %s and %s for id %016x.",
                            data.name, name, longId));
                }
                // The same id and name with a different probe count cannot reuse the existing
                // array.
                if (data.probes.length != probeCount) {
                    throw new IllegalStateException(String.format(
                            "Incompatible execution data for class %s with id %016x.",
                            name, longId));
                }
            }
        }
        return data;
    }

    @Override
    public boolean equals(final Object event) {
        if (event instanceof Object[]) {
            final Object[] pair = (Object[]) event;
            // Expects pair[0] to be a Long, pair[1] a String and pair[2] an Integer; any other
            // types throw ClassCastException.
            final ProbeData data = register((Long) pair[0], (String) pair[1],
                    ((Integer) pair[2]).intValue());
            // The caller's array carries the result back: its first slot now holds the shared
            // probe array.
            pair[0] = data.probes;
        }
        // Identity comparison, so an Object[] argument, which is never this store, returns false
        // after it has been registered.
        return super.equals(event);
    }

}
