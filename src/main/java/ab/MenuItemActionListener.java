/*
 * Forwards framework expand and collapse events to a MenuItemHelper.ActionListener and hands back
 * its boolean result.
 */
package ab;

import android.view.MenuItem;

class MenuItemActionListener implements MenuItem.OnActionExpandListener {
    /**
     * Must be set before any event arrives, because both callbacks dereference it without a null
     * check.
     */
    MenuItemHelper.ActionListener listener;

    @Override // android.view.MenuItem.OnActionExpandListener
    public boolean onMenuItemActionCollapse(MenuItem menuItem) {
        return this.listener.onCollapse(menuItem);
    }

    @Override // android.view.MenuItem.OnActionExpandListener
    public boolean onMenuItemActionExpand(MenuItem menuItem) {
        return this.listener.onExpand(menuItem);
    }
}
