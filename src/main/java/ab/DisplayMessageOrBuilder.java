/*
 * Marker interface implemented by DisplayMessageBuilder; it adds nothing to MessageOrBuilderBase.
 */
package ab;

public interface DisplayMessageOrBuilder extends MessageOrBuilderBase {
}
