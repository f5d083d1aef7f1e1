/*
 * Holds one cache record: a key, two values that may be null, and a success flag set by its
 * creator.
 */
package billing;

public final class CachedEntry
{
    public final String key;
    @NullableAnnotation
    public final EntryValue first;
    @NullableAnnotation
    public final EntryValue second;
    /**
     * ResourceCache sets this false only when verification is on and fails or has no source.
     */
    public final boolean success;
    
    public CachedEntry(final String key, @NullableAnnotation final EntryValue first, @NullableAnnotation final EntryValue second, final boolean success) {
        this.key = key;
        this.first = first;
        this.second = second;
        this.success = success;
    }
}
