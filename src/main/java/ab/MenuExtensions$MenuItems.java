/*
 * Exposes a Menu's items as a Kotlin Sequence that can be walked lazily.
 */
package ab;

import android.view.Menu;
import android.view.MenuItem;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class MenuExtensions$MenuItems implements Sequence<MenuItem> {
    Menu menu;
    
    @Override
    public final Iterator<MenuItem> iterator() {
        // Each call starts a fresh iterator at index zero.
        return MenuExtensions.menuItemIterator(this.menu);
    }
}
