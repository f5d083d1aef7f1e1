/*
 * Empty marker interface that extends MessageOrBuilderBase without adding any method.
 */
package ab;

public interface EntryOrBuilder extends MessageOrBuilderBase {
}
