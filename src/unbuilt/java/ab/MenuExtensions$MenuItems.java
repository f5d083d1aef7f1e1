package ab;

import android.view.Menu;
import android.view.MenuItem;

import java.util.Iterator;

public final class MenuExtensions$MenuItems implements ElementSequence<MenuItem> {
    Menu menu;
    
    /**
     * Each call returns a fresh iterator starting at the first item.
     */
    @Override
    public final Iterator<MenuItem> iterator() {
        return MenuExtensions.menuItemIterator(this.menu);
    }
}
