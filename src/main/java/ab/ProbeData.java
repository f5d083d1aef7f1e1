/*
 * Holds one class's execution record; every probe flag starts false and is set through the shared
 * array.
 */
package ab;

/**
 * Execution data of one class: its id, its name and one probe flag per probe.
 */
final class ProbeData {

    final long id;

    final String name;

    final boolean[] probes;

    ProbeData(final long id, final String name, final int probeCount) {
        this.id = id;
        this.name = name;
        this.probes = new boolean[probeCount];
    }
}
