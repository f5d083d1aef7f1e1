/*
 * Declares no members of its own; it only gives MessageOrBuilderBase a distinct named subtype.
 */
package billing;

import ab.MessageOrBuilderBase;

public interface AdjustedCount extends MessageOrBuilderBase {
}
