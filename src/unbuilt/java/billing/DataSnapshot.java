/*
 * Immutable value that holds a status, count, timestamp and index, all fixed at construction and
 * read directly by package code.
 */
package billing;

final class DataSnapshot {
   final SnapshotStatus status;
   final int count;
   final long timestamp;
   final int index;

   DataSnapshot(SnapshotStatus status, int count, long timestamp, int index) {
      this.status = status;
      this.count = count;
      this.timestamp = timestamp;
      this.index = index;
   }
}
