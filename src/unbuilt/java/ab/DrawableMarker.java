/*
 * A marker interface that adds no members to MessageLiteOrBuilder and only gives implementers a
 * shared type.
 */
package ab;

public interface DrawableMarker extends MessageLiteOrBuilder {
}
