/*
 * Marker interface implemented by ListMessage and ListMessageBuilder; it adds nothing to
 * MessageOrBuilderBase.
 */
package ab;

public interface ListMessageOrBuilder extends MessageOrBuilderBase {
}
