/*
 * Empty marker interface that extends MessageOrBuilderBase without adding any method.
 */
package ab;

public interface RecordOrBuilder extends MessageOrBuilderBase {
}
