/*
 * Empty final class with no members; ListenerSnapshot's constructor takes one as a parameter it
 * never reads.
 */
package ab;

public final class SnapshotMarker {
}
