package ab;

import android.view.SubMenu;

/**
 * Combines MenuBase with the platform SubMenu contract and declares nothing of its own.
 */
public interface AdSubMenu extends MenuBase, SubMenu {
}
