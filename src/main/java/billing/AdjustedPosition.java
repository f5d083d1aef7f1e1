/*
 * Declares no members of its own; it only gives MessageOrBuilderBase another distinct named
 * subtype.
 */
package billing;

import ab.MessageOrBuilderBase;

public interface AdjustedPosition extends MessageOrBuilderBase {
}
