/*
 * Abstract AdHolderBase specialization fixed to AdData, with no members of its own.
 */
package ab;

public abstract class AdRequestBase extends AdHolderBase<AdData> {
}
