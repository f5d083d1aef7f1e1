/*
 * A marker interface that adds no members to MessageOrBuilderBase.
 */
package core;

import ab.MessageOrBuilderBase;

public interface DerivedMessageOrBuilder extends MessageOrBuilderBase {
}
