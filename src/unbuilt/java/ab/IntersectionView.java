/*
 * Presents the elements found in both of two sets without copying them, so every query reflects
 * the sets' current contents. Membership queries check both sets, while size and emptiness are
 * recomputed on each call.
 */
package ab;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

final class IntersectionView extends AbstractSetView {
    final Set first;
    final Set second;

    IntersectionView(Set set1, Set set2) {
        super(null);
        this.first = set1;
        this.second = set2;
    }

    @Override
    public final ViewIteratorBase createIterator() {
        return new ViewIterator(this);
    }

    @Override
    public final boolean contains(@MaybeNull Object object) {
        return this.first.contains(object) && this.second.contains(object);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.first.containsAll(collection) && this.second.containsAll(collection);
    }

    @Override
    public final boolean isEmpty() {
        // The view is empty exactly when the two sets share no element.
        return Collections.disjoint(this.second, this.first);
    }

    @Override
    public final Iterator iterator() {
        return new ViewIterator(this);
    }

    @Override
    public final int size() {
        // Walks first and tests each element against second. For {1,2,3} and {2,3,4} it counts 2,
        // and each call costs one contains per element of first.
        Iterator obj = this.first.iterator();
        int i = 0;
        while (obj.hasNext()) {
            if (this.second.contains(obj.next())) {
                i++;
            }
        }
        return i;
    }
}
