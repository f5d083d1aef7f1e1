/*
 * Gives a snapshot state together with its timestamp and readiness, and accepts replacement
 * states.
 */
package ab;

public interface StateSource {
    long getTimestamp();

    SnapshotState getState();

    boolean isReady();

    void write(SnapshotState snapshotState);
}
