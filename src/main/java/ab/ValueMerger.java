/*
 * Package-private abstract base; subclasses decide how merge combines two strings.
 */
package ab;

/**
 * Combines two string values into one; CommaListMerger joins them as a comma list.
 */
abstract class ValueMerger {
    public abstract String merge(String first, String second);
}
