/*
 * Marker interface that adds no members to MessageOrBuilderBase.
 */
package ab;

public interface IconMarker extends MessageOrBuilderBase {
}
