/*
 * Declares an empty marker interface that types can implement as a tag.
 */
package ab;

public interface FrameTransactionMarker {
}
