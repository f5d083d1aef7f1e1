/*
 * Routes each menu-item attribute write to a setter: the static methods test the item's type, then
 * the platform level, and delegate to the nested Api26Impl. The void setters drop whatever the
 * chosen setter returns. setActionProvider is the one setter that returns the item. The nested
 * ActionListener is the target that MenuItemActionListener forwards expand and collapse events to.
 */
package ab;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import androidx.core.internal.view.SupportMenuItem;
import androidx.core.view.ActionProvider;

/**
 * Sets menu item attributes across platform levels. A SupportMenuItem always uses its own
 * setters. A plain MenuItem uses the framework method only on API 26 and above; below that the
 * call does nothing.
 */
public final class MenuItemHelper {

    /**
     * MenuItemActionListener hands each method's boolean back to the framework as the result of
     * the matching event.
     */
    @Deprecated
    public interface ActionListener {
        boolean onCollapse(MenuItem menuItem);

        boolean onExpand(MenuItem menuItem);
    }

    /**
     * Private constructor: every member is static, so the class is never instantiated.
     */
    private MenuItemHelper() {
    }

    /**
     * Only a SupportMenuItem can take a provider, and there is no API-level fallback. Any other
     * item logs a warning and is returned unchanged.
     */
    public static MenuItem setActionProvider(MenuItem menuItem, ActionProvider provider) {
        if (menuItem instanceof SupportMenuItem) {
            // Returns what the support setter returns, so the caller gets that item rather than
            // the argument.
            return ((SupportMenuItem) menuItem).setSupportActionProvider(provider);
        }
        // The warning uses the compat tag; the provider is dropped and the item is left as it was.
        Log.w("MenuItemCompat", "setActionProvider: item does not implement SupportMenuItem; ignoring");
        return menuItem;
    }

    public static void setContentDescription(MenuItem menuItem, CharSequence charSequence) {
        // The type test comes before the SDK test, so a support item takes its own path even on
        // API 26 and above.
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setContentDescription(charSequence);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The framework setter's result is discarded, since this method returns nothing.
            Api26Impl.setContentDescription(menuItem, charSequence);
        }
    }

    public static void setTooltipText(MenuItem menuItem, CharSequence charSequence) {
        // On levels below API 26 a plain item keeps whatever tooltip it already had.
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setTooltipText(charSequence);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Api26Impl.setTooltipText(menuItem, charSequence);
        }
    }

    /**
     * modifiers is the modifier mask and is passed through unchanged to whichever setter runs.
     */
    public static void setNumericShortcut(MenuItem menuItem, char numericChar, int modifiers) {
        // Example: a plain item with numericChar '1' on API 25 keeps its old shortcut; on API 26
        // the same char and mask reach Api26Impl unchanged.
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setNumericShortcut(numericChar, modifiers);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Api26Impl.setNumericShortcut(menuItem, numericChar, modifiers);
        }
    }

    public static void setAlphabeticShortcut(MenuItem menuItem, char alphaChar, int modifiers) {
        // Same dispatch as the numeric shortcut; the mask is not checked or altered here.
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setAlphabeticShortcut(alphaChar, modifiers);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Api26Impl.setAlphabeticShortcut(menuItem, alphaChar, modifiers);
        }
    }

    public static void setIconTintList(MenuItem menuItem, ColorStateList colorStateList) {
        // A null ColorStateList is passed straight through; this method does not interpret it.
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setIconTintList(colorStateList);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Api26Impl.setIconTintList(menuItem, colorStateList);
        }
    }

    public static void setIconTintMode(MenuItem menuItem, PorterDuff.Mode mode) {
        // The mode is forwarded as given to whichever setter runs.
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setIconTintMode(mode);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Api26Impl.setIconTintMode(menuItem, mode);
        }
    }

    /**
     * Keeps the framework calls added at API 26 in their own class, so the outer setters reach
     * them only after the SDK_INT check. Each method is a one-line pass-through that returns the
     * framework's own result.
     */
    static class Api26Impl {
        /**
         * Private constructor, because only the static pass-throughs are used.
         */
        private Api26Impl() {
        }

        static MenuItem setContentDescription(MenuItem menuItem, CharSequence charSequence) {
            return menuItem.setContentDescription(charSequence);
        }

        static CharSequence getContentDescription(MenuItem menuItem) {
            return menuItem.getContentDescription();
        }

        static MenuItem setTooltipText(MenuItem menuItem, CharSequence charSequence) {
            return menuItem.setTooltipText(charSequence);
        }

        static CharSequence getTooltipText(MenuItem menuItem) {
            return menuItem.getTooltipText();
        }

        /**
         * Sets both shortcuts at once, each with its own modifier mask.
         */
        static MenuItem setShortcut(MenuItem menuItem, char numericChar, char alphaChar, int numericModifiers, int alphaModifiers) {
            return menuItem.setShortcut(numericChar, alphaChar, numericModifiers, alphaModifiers);
        }

        /**
         * The modifier mask goes to the framework exactly as the outer caller supplied it.
         */
        static MenuItem setNumericShortcut(MenuItem menuItem, char numericChar, int modifiers) {
            return menuItem.setNumericShortcut(numericChar, modifiers);
        }

        static int getNumericModifiers(MenuItem menuItem) {
            return menuItem.getNumericModifiers();
        }

        static MenuItem setAlphabeticShortcut(MenuItem menuItem, char alphaChar, int modifiers) {
            return menuItem.setAlphabeticShortcut(alphaChar, modifiers);
        }

        static int getAlphabeticModifiers(MenuItem menuItem) {
            return menuItem.getAlphabeticModifiers();
        }

        /**
         * Returns the item that the framework setter returns, which the outer caller ignores.
         */
        static MenuItem setIconTintList(MenuItem menuItem, ColorStateList colorStateList) {
            return menuItem.setIconTintList(colorStateList);
        }

        static ColorStateList getIconTintList(MenuItem menuItem) {
            return menuItem.getIconTintList();
        }

        static MenuItem setIconTintMode(MenuItem menuItem, PorterDuff.Mode mode) {
            return menuItem.setIconTintMode(mode);
        }

        static PorterDuff.Mode getIconTintMode(MenuItem menuItem) {
            return menuItem.getIconTintMode();
        }
    }
}
