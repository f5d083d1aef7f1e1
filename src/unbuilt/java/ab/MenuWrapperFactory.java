/*
 * Caches at most one wrapper per wrappable menu item and per wrappable submenu, keyed by the
 * wrapped object, so repeated lookups return the same wrapper. Objects that are not wrappable are
 * returned unchanged and are never cached. Both maps are created only on first use. The clear and
 * remove methods drop cached item wrappers, either all of them or those matching a group or item
 * id.
 */
package ab;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

abstract class MenuWrapperFactory {
    private SimpleMap<WrappableSubMenu, SubMenu> subMenuWrappers;
    final Context context;
    private SimpleMap<WrappableMenuItem, MenuItem> menuItemWrappers;

    final MenuItem getMenuItemWrapper(MenuItem item) {
        if (!(item instanceof WrappableMenuItem)) {
            return item;
        }
        WrappableMenuItem wrappableItem = (WrappableMenuItem) item;
        // Allocated lazily, so the remove and clear methods must tolerate a null map.
        if (menuItemWrappers == null) {
            menuItemWrappers = new SimpleMap();
        }
        MenuItem menuItem = (MenuItem) menuItemWrappers.get(wrappableItem);
        if (menuItem == null) {
            menuItem = new MenuItemWrapper(context, wrappableItem);
            menuItemWrappers.put(wrappableItem, menuItem);
        }
        return menuItem;
    }

    final SubMenu getSubMenuWrapper(SubMenu subMenu) {
        if (!(subMenu instanceof WrappableSubMenu)) {
            return subMenu;
        }
        WrappableSubMenu wrappableSubMenu = (WrappableSubMenu) subMenu;
        if (subMenuWrappers == null) {
            subMenuWrappers = new SimpleMap();
        }
        SubMenu wrappedSubMenu = (SubMenu) subMenuWrappers.get(wrappableSubMenu);
        if (wrappedSubMenu == null) {
            wrappedSubMenu = new SubMenuWrapper(context, wrappableSubMenu);
            subMenuWrappers.put(wrappableSubMenu, wrappedSubMenu);
        }
        return wrappedSubMenu;
    }

    final void clearWrappers() {
        if (menuItemWrappers != null) {
            menuItemWrappers.clear();
        }
        if (subMenuWrappers != null) {
            subMenuWrappers.clear();
        }
    }

    final void removeGroupWrappers(int groupId) {
        if (menuItemWrappers == null) {
            return;
        }
        // Scans the item cache by index and removes every entry whose group id matches.
        int i2 = 0;
        while (i2 < menuItemWrappers.size()) {
            // keys sit at the even indices of the backing array
            if (((WrappableMenuItem) menuItemWrappers.entries[i2 << 1]).getGroupId() == groupId) {
                menuItemWrappers.removeAt(i2);
                // removeAt shifts later entries down one slot, so stepping back makes the next
                // pass re-examine the same index instead of skipping an entry.
                i2--;
            }
            i2++;
        }
    }

    final void removeItemWrapper(int itemId) {
        if (menuItemWrappers == null) {
            return;
        }
        // Unlike the group removal, this stops after the first matching wrapper is removed.
        for (int i2 = 0; i2 < menuItemWrappers.size(); i2++) {
            if (((WrappableMenuItem) menuItemWrappers.entries[i2 << 1]).getItemId() == itemId) {
                menuItemWrappers.removeAt(i2);
                return;
            }
        }
    }

    MenuWrapperFactory(Context context) {
        this.context = context;
    }
}
