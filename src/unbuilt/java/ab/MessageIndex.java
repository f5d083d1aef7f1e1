/*
 * Read-only index of entries grouped by byte prefix, with an optional primary entry, annotations
 * and the value class. All of these are supplied to the package-private constructor, and
 * newBuilder starts a builder for a given class.
 */
package ab;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import androidx.annotation.Nullable;

public final class MessageIndex {
    private final Map entriesByPrefix;
    private final Class valueClass;
    private final List entries;
    private final IndexEntry primary;
    private final Annotations annotations;

    public final Collection getAll() {
        // Returns the map's values view, one list per prefix, not a flattened list of entries.
        return this.entriesByPrefix.values();
    }

    public final List getEntries(byte[] prefix) {
        // Looks up by PrefixKey.of(prefix); an unknown prefix yields an immutable empty list
        // instead of null.
        List list = (List) this.entriesByPrefix.get(PrefixKey.of(prefix));
        return list != null ? list : Collections.emptyList();
    }

    public final boolean hasAnnotations() {
        // True only when the annotations map has at least one entry.
        return !this.annotations.asMap().isEmpty();
    }

    public final Class getValueClass() {
        return this.valueClass;
    }

    public final Annotations getAnnotations() {
        return this.annotations;
    }

    @Nullable
    public final IndexEntry getPrimary() {
        // May be null when no primary entry was set.
        return this.primary;
    }

    public static IndexBuilder newBuilder(Class cls) {
        return new IndexBuilder(cls, null);
    }

    MessageIndex(Map entriesByPrefix, List entries, IndexEntry primary, Annotations annotations, Class valueClass, AccessMarker marker) {
        this.entriesByPrefix = entriesByPrefix;
        this.entries = entries;
        this.primary = primary;
        this.valueClass = valueClass;
        this.annotations = annotations;
    }
}
