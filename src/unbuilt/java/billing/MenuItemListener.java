package billing;

import android.view.MenuItem;

/**
 * Callback listener for observing item specific changes.
 */
public interface MenuItemListener {

    /**
     * @param owner    owner of the item
     * @param menuItem the item
     */
    void onItemExpand(MenuOwner owner, MenuItem menuItem);

    /**
     * @param owner    owner of the item
     * @param menuItem the item
     */
    void onItemCollapse(MenuOwner owner, MenuItem menuItem);
}
