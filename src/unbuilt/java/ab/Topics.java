/*
 * Holds a list of topics and compares instances without regard to order: two instances are equal
 * when their list sizes match and their element sets match. The hash code comes from the same set,
 * so equal instances hash alike.
 */
package ab;

import java.util.HashSet;
import java.util.List;

@aeg
public final class Topics {
    private final List<getRandomUserToken> topics;

    public final List<getRandomUserToken> getTopics() {
        return this.topics;
    }

    public Topics(List<getRandomUserToken> list) {
        alE.IconCompatParcelizer(list, "");
        this.topics = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Size plus set comparison: [a, b] equals [b, a], and [a, a, b] equals [a, b, b] (both
        // have size 3 and the set {a, b}), while [a, a] and [a, b] differ.
        return (obj instanceof Topics) && this.topics.size() == ((Topics) obj).topics.size() && alE.IconCompatParcelizer(new HashSet(this.topics), new HashSet(((Topics) obj).topics));
    }

    @Override
    public final int hashCode() {
        // Hashing the set ignores order and duplicates, matching what equals compares.
        return java.util.Objects.hash(new HashSet(this.topics));
    }

    @Override
    public final String toString() {
        return "Topics=" + this.topics;
    }
}
