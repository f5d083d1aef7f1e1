package ab;

import android.view.SubMenu;
import androidx.core.internal.view.SupportMenu;

/**
 * Combines SupportMenu with the platform SubMenu contract and declares nothing of its own.
 */
public interface AdSubMenu extends SupportMenu, SubMenu {
}
