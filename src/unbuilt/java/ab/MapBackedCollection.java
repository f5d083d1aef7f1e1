/*
 * A live view of the values stored under one key of a BackingMultimap. Writes go to a delegate
 * collection and keep the owner's total element count and map entry in step. The key is put into
 * the map when the view goes from empty to non-empty, and removed when it becomes empty. A view
 * with a parent hands that map upkeep to its root. It also checks that the parent's delegate has
 * not been swapped since construction. Most operations first call refreshDelegate, so a view
 * created while empty picks up a collection stored under its key later.
 */
package ab;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

class MapBackedCollection extends AbstractCollection {
   final BackingMultimap owner;
   final Object key;
   /**
    * Not final, because refreshDelegate may replace it with the collection currently held in the
    * map.
    */
   Collection delegate;
   @MaybeNull
   final MapBackedCollection parent;
   @MaybeNull
   final Collection parentDelegate;

   MapBackedCollection(BackingMultimap owner, Object key, @MaybeNull Collection delegate, MapBackedCollection parent) {
      this.owner = owner;
      this.key = key;
      this.delegate = delegate;
      this.parent = parent;
      Collection parentDelegate;
      if (parent == null) {
         parentDelegate = null;
      } else {
         parentDelegate = parent.delegate;
      }

      this.parentDelegate = parentDelegate;
   }

   /**
    * Only the root view touches the map, and it removes the key only when its delegate is empty,
    * so no empty collection is left under the key.
    */
   final void removeKeyIfEmpty() {
      MapBackedCollection parent = this.parent;
      if (parent != null) {
         parent.removeKeyIfEmpty();
      } else if (this.delegate.isEmpty()) {
         BackingMultimap owner = this.owner;
         Map map = BackingMultimap.map(owner);
         Object key = this.key;
         map.remove(key);
      }
   }

   /**
    * The root registers its delegate under the key; callers invoke this when the collection goes
    * from empty to non-empty.
    */
   final void addKeyToMap() {
      MapBackedCollection parent = this.parent;
      if (parent != null) {
         parent.addKeyToMap();
      } else {
         BackingMultimap owner = this.owner;
         Map map = BackingMultimap.map(owner);
         Object key = this.key;
         map.put(key, this.delegate);
      }
   }

   @Override
   public final boolean add(Object element) {
      this.refreshDelegate();
      // Captured before adding so that the first element added to an empty collection registers
      // the key.
      boolean wasEmpty = this.delegate.isEmpty();
      boolean added = this.delegate.add(element);
      if (added) {
         BackingMultimap owner = this.owner;
         // The owner's total rises only when the add changed the delegate, so a duplicate rejected
         // by a set leaves the count alone.
         BackingMultimap.setTotalSize(owner, BackingMultimap.totalSize(owner) + 1);
         if (wasEmpty) {
            this.addKeyToMap();
         }
      }

      return added;
   }

   @Override
   public final boolean addAll(Collection elements) {
      if (elements.isEmpty()) {
         return false;
      } else {
         // size() refreshes the delegate before counting. The total changes by the actual
         // difference: adding 3 to 2 elements in a set, with one duplicate, gives 4 and adds 2.
         int oldSize = this.size();
         boolean changed = this.delegate.addAll(elements);
         if (changed) {
            int newSize = this.delegate.size();
            BackingMultimap owner = this.owner;
            BackingMultimap.setTotalSize(owner, BackingMultimap.totalSize(owner) + (newSize - oldSize));
            if (oldSize == 0) {
               this.addKeyToMap();
            }
         }

         return changed;
      }
   }

   @Override
   public final void clear() {
      int oldSize = this.size();
      // Clearing an already empty collection changes neither the count nor the map.
      if (oldSize != 0) {
         this.delegate.clear();
         BackingMultimap owner = this.owner;
         BackingMultimap.setTotalSize(owner, BackingMultimap.totalSize(owner) - oldSize);
         this.removeKeyIfEmpty();
      }
   }

   @Override
   public final boolean contains(@MaybeNull Object element) {
      this.refreshDelegate();
      return this.delegate.contains(element);
   }

   @Override
   public final boolean containsAll(Collection elements) {
      this.refreshDelegate();
      return this.delegate.containsAll(elements);
   }

   @Override
   public final boolean equals(@MaybeNull Object other) {
      // An identity match returns at once; otherwise equality and hashing are those of the current
      // delegate.
      if (other == this) {
         return true;
      } else {
         this.refreshDelegate();
         return this.delegate.equals(other);
      }
   }

   @Override
   public final int hashCode() {
      this.refreshDelegate();
      return this.delegate.hashCode();
   }

   @Override
   public final Iterator iterator() {
      this.refreshDelegate();
      return new MapBackedIterator(this);
   }

   final void refreshDelegate() {
      MapBackedCollection parent = this.parent;
      // A child first refreshes its parent. If the parent's delegate is no longer the snapshot, it
      // throws ConcurrentModificationException instead of working on a stale collection.
      if (parent != null) {
         parent.refreshDelegate();
         if (this.parent.delegate != this.parentDelegate) {
            throw new ConcurrentModificationException();
         }
      } else if (this.delegate.isEmpty()) {
         BackingMultimap owner = this.owner;
         Map map = BackingMultimap.map(owner);
         Object key = this.key;
         Collection stored = (Collection)map.get(key);
         if (stored != null) {
            this.delegate = stored;
         }
      }

   }

   @Override
   public final boolean remove(@MaybeNull Object element) {
      this.refreshDelegate();
      boolean removed = this.delegate.remove(element);
      if (removed) {
         BackingMultimap owner = this.owner;
         // Each successful removal lowers the total by one and may drop the key.
         BackingMultimap.setTotalSize(owner, BackingMultimap.totalSize(owner) - 1);
         this.removeKeyIfEmpty();
      }

      return removed;
   }

   @Override
   public final boolean removeAll(Collection elements) {
      if (elements.isEmpty()) {
         return false;
      } else {
         int oldSize = this.size();
         boolean changed = this.delegate.removeAll(elements);
         if (changed) {
            int newSize = this.delegate.size();
            BackingMultimap owner = this.owner;
            // Here the difference is negative: going from 5 elements to 3 subtracts 2 from the
            // total.
            BackingMultimap.setTotalSize(owner, BackingMultimap.totalSize(owner) + (newSize - oldSize));
            this.removeKeyIfEmpty();
         }

         return changed;
      }
   }

   @Override
   public final boolean retainAll(Collection elements) {
      // Calling getClass makes a null argument fail with NullPointerException before anything
      // changes.
      elements.getClass();
      int oldSize = this.size();
      // Retaining against an empty collection empties the delegate, which then removes the key
      // from the map.
      boolean changed = this.delegate.retainAll(elements);
      if (changed) {
         int newSize = this.delegate.size();
         BackingMultimap owner = this.owner;
         BackingMultimap.setTotalSize(owner, BackingMultimap.totalSize(owner) + (newSize - oldSize));
         this.removeKeyIfEmpty();
      }

      return changed;
   }

   @Override
   public final int size() {
      this.refreshDelegate();
      return this.delegate.size();
   }

   @Override
   public final String toString() {
      this.refreshDelegate();
      return this.delegate.toString();
   }
}
