/*
 * Builds an iterator that walks a Menu's items by position. It reads the menu's live size on every
 * hasNext call, so the iterator sees items that are removed while it runs.
 */
package ab;

import android.view.Menu;
import android.view.MenuItem;

import java.util.Iterator;

import kotlin.Unit;

public final class MenuExtensions {
    public static final Iterator<MenuItem> menuItemIterator(Menu menu) {
        final class MenuIterator implements Iterator {
            /**
             * Position of the next item that next will return; it starts at 0.
             */
            private int index;
        
            MenuIterator() {
            }
        
            @Override
            public final boolean hasNext() {
                return index < menu.size();
            }
        
            @Override
            public final void remove() {
                // Steps back to the item that next last returned and leaves index there. The
                // following next call then reads the item that shifted into that slot. For
                // example, after next returns item 2, index is 3; remove deletes item 2 and sets
                // index back to 2.
                int current = index;
                index = current - 1;
                MenuItem item = menu.getItem(index);
                Unit result = null;
                if (item != null) {
                    menu.removeItem(item.getItemId());
                    result = Unit.INSTANCE;
                }
                // Unit serves only as a marker that an item was found; a null item ends in
                // IndexOutOfBoundsException.
                if (result == null) {
                    throw new IndexOutOfBoundsException();
                }
            }
        
            @Override
            public final MenuItem next() {
                // Post-increment reads the item at the current index and then advances, so index 2
                // returns the third item and leaves index at 3.
                MenuItem item = menu.getItem(this.index++);
                if (item != null) {
                    return item;
                }
                throw new IndexOutOfBoundsException();
            }
        }
        return new MenuIterator();
    }

}
