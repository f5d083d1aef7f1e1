/*
 * Describes an element ordering as one of four kinds, with an optional comparator. Two instances
 * are equal when their kinds match and EV.read accepts their comparators. toString reports only
 * the kind, and hashCode passes nulls rather than either field.
 */
package ab;

import java.util.Comparator;

@KY
@QS
public final class ElementOrder<T> {
    @acK
    private Comparator<T> comparator;
    private Type type;

    public enum Type {
        UNORDERED,
        STABLE,
        INSERTION,
        SORTED
    }

    @Override
    public final boolean equals(@acK Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ElementOrder)) {
            return false;
        }
        ElementOrder elementOrder = (ElementOrder) obj;
        Type otherType = elementOrder.type;
        // The kinds are enum constants, so reference comparison is enough; the comparators are
        // compared through EV.read.
        return this.type == otherType && EV.read(this.comparator, elementOrder.comparator);
    }

    @Override
    public final int hashCode() {
        return EV.RemoteActionCompatParcelizer(null, null);
    }

    @Override
    public final String toString() {
        return EZ.MediaBrowserCompatCustomActionResultReceiver(this).IconCompatParcelizer("type", this.type).toString();
    }
}
