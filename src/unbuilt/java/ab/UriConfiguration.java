/*
 * Uri together with item lists and metadata, compared and hashed on the uri, items and insertion
 * fields only. The constructor copies the insertion entries in order into extras. Whatever
 * arguments are passed, it sets tag, adapter, source, label and payload to null and timestamp to a
 * fixed constant. equals and hashCode therefore agree, because the other fields are identical in
 * every instance.
 */
package ab;

import android.net.Uri;

import java.util.List;

public final class UriConfiguration
{
    private static final String KEY_0;
    private static final String KEY_1;
    private static final String KEY_2;
    private static final String KEY_3;
    private static final String KEY_4;
    private static final String KEY_5;
    private static final String KEY_6;
    private static final String KEY_7;
    static {
        // Radix-36 strings of 0 to 7; each value is below 36, so each is a single character from
        // "0" to "7".
        KEY_0 = Integer.toString(0, 36);
        KEY_1 = Integer.toString(1, 36);
        KEY_2 = Integer.toString(2, 36);
        KEY_3 = Integer.toString(3, 36);
        KEY_4 = Integer.toString(4, 36);
        KEY_5 = Integer.toString(5, 36);
        KEY_6 = Integer.toString(6, 36);
        KEY_7 = Integer.toString(7, 36);
        // DEFAULT is read from ConfigCreators during class initialization, after the keys are set.
        DEFAULT = ConfigCreators.DEFAULT;
    }

    public final Uri uri;
    public final String tag;
    public final MediaAdapter adapter;
    public final SourceConfig source;
    public final List items;
    public final String label;
    public final ItemList insertion;
    @Deprecated
    public final List extras;
    public final Object payload;
    public final long timestamp;
    @Deprecated
    public static final ConfigCreator DEFAULT;

    /**
     * insertion must be non-null because its size is read here; uri and items are stored as given
     * and are later dereferenced by equals and hashCode.
     */
    UriConfiguration(final Uri uri, final String s, final MediaAdapter mediaAdapter, final SourceConfig source, final List items, final String s2, final ItemList insertion, final Object payload, final long timestamp, final UserService userService) {
        this.uri = uri;
        int level = PlatformInfo.level;
        this.tag = null;
        this.adapter = null;
        this.source = null;
        this.items = items;
        this.label = null;
        this.insertion = insertion;
        final ListBuilder listBuilder = new ListBuilder();
        // extras holds the insertion entries, in order.
        for (int i = 0; i < insertion.size(); i++) {
            final ListEntry entry = (ListEntry)insertion.get(i);
            listBuilder.add(entry);
        }
        // extras receives the list built from the insertion entries in index order.
        this.extras = listBuilder.build();
        this.payload = null;
        // Same constant that equals compares, so timestamp never tells two instances apart.
        this.timestamp = -9223372036854775807L;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UriConfiguration)) {
            return false;
        }
        final UriConfiguration other = (UriConfiguration)o;
        // Only the uri, items and insertion checks can differ between instances; the other checks
        // compare constants and always hold.
        if (this.uri.equals(other.uri) && ObjectUtils.areEqual(null, null) && ObjectUtils.areEqual(null, null) && ObjectUtils.areEqual(null, null) && this.items.equals(other.items) && ObjectUtils.areEqual(null, null) && this.insertion.equals(other.insertion) && ObjectUtils.areEqual(null, null) && ObjectUtils.areEqual(-9223372036854775807L, -9223372036854775807L)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int uriHash = this.uri.hashCode();
        final int itemsHash = this.items.hashCode();
        final int insertionHash = this.insertion.hashCode();
        // Everything up to the last * 31L is int arithmetic and wraps on overflow. Narrowing to
        // int after subtracting Long.MAX_VALUE adds 1 to the low 32 bits. The result is
        // ((uriHash*923521 + itemsHash)*961 + insertionHash)*961 + 1 in wrapping int arithmetic,
        // so three component hashes of 0 give 1.
        return (int)(((uriHash * 923521 + itemsHash) * 961 + insertionHash) * 31 * 31L - Long.MAX_VALUE);
    }
}
