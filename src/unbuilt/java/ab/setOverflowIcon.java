/*
 * Adapts a toolbar (setTrackTintMode) to the setTabContainer action-bar API. Display, title and
 * overflow calls are forwarded to a setContentInsetsRelative wrapper, and menu events are routed
 * to a Window.Callback. showMenu posts mPopulateMenuRunnable on the wrapper's custom view, and
 * cancelMenuPopulate removes that pending post. When the runnable runs, it clears the menu and
 * refills it through the window callback. getMenu installs PanelCallback and MenuPresenterCallback
 * on the wrapper the first time it is called, so every menu obtained through it already has these
 * callbacks. Toolbar item clicks reach the window callback as options-panel selections.
 */
package ab;

import android.app.ActionBar;
import android.content.Context;
import android.content.res.Configuration;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;

class setOverflowIcon extends setTabContainer {
    /**
     * Every view-level operation goes through this wrapper; the constructor builds it around the
     * toolbar with a false flag.
     */
    final setMaxWidth mWrapper;
    final Window.Callback mWindowCallback;
    private boolean mMenuVisible;
    final setMenu.Callback mMenuViewCallback;
    private boolean mMenuPrepared;
    private ArrayList<setTabContainer.OnMenuVisibilityListener> mListeners =
            new ArrayList<setTabContainer.OnMenuVisibilityListener>();
    // Rebuilds the options menu from the window callback while item change dispatching is paused.
    private final Runnable mPopulateMenuRunnable = new Runnable() {
        @Override
        public void run() {
            // Going through getMenu also installs the panel and presenter callbacks if this is the
            // first menu access.
            Menu menu = setOverflowIcon.this.getMenu();
            setSupportButtonTintMode menuBuilder = menu instanceof setSupportButtonTintMode ? (setSupportButtonTintMode) menu : null;
            if (menuBuilder != null) {
                // Dispatch is paused only when the menu is a setSupportButtonTintMode. The finally
                // block resumes it even if a window callback throws.
                menuBuilder.stopDispatchingItemsChanged();
            }
            try {
                menu.clear();
                // Because of short-circuiting, onPreparePanel runs only if onCreatePanelMenu
                // returned true. If either call returns false, the menu is cleared again, so a
                // partly built menu is not left in place.
                if (!setOverflowIcon.this.mWindowCallback.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu)
                        || !setOverflowIcon.this.mWindowCallback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
                    menu.clear();
                }
            } finally {
                if (menuBuilder != null) {
                    menuBuilder.startDispatchingItemsChanged();
                }
            }
        }
    };
    private final setTrackTintMode.OnMenuItemClickListener mMenuItemClickListener = new setTrackTintMode.OnMenuItemClickListener() {
        @Override
        public final boolean onMenuItemClick(MenuItem menuItem) {
            // Every toolbar item click is reported as an options-panel selection, and the window
            // callback's answer is returned to the toolbar as the consumed flag.
            return setOverflowIcon.this.mWindowCallback.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menuItem);
        }
    };
    boolean mMenuInvalidated;

    setOverflowIcon(setTrackTintMode toolbar, CharSequence title, Window.Callback callback) {
        invalidateItemDecorations.requireNonNull(toolbar);
        mWrapper = new setContentInsetsRelative(toolbar, false);
        mWindowCallback = invalidateItemDecorations.requireNonNull(callback);
        mWrapper.setWindowCallback(callback);
        toolbar.setOnMenuItemClickListener(mMenuItemClickListener);
        mWrapper.setWindowTitle(title);
        mMenuViewCallback = new MenuViewCallback();
    }

    @Override
    public final void setElevation(float elevation) {
        setChildDrawingOrderCallback.setElevation(mWrapper.getCustomView(), elevation);
    }

    /**
     * mIsClosing blocks re-entry: a nested onCloseMenu that fires while popups are being dismissed
     * or the window is being notified returns at once, so onPanelClosed is reported only once per
     * close.
     */
    final class PanelCallback implements setImageLevel.Callback {
        private boolean mIsClosing;

        @Override
        public final boolean onOpenSubMenu(setSupportButtonTintMode subMenu) {
            setOverflowIcon.this.mWindowCallback.onMenuOpened(108, subMenu);
            return true;
        }

        @Override
        public final void onCloseMenu(setSupportButtonTintMode menu, boolean allMenusAreClosing) {
            if (mIsClosing) return;
            mIsClosing = true;
            setOverflowIcon.this.mWrapper.dismissPopups();
            setOverflowIcon.this.mWindowCallback.onPanelClosed(108, menu);
            mIsClosing = false;
        }
    }

    /**
     * Item selection is left unhandled here by returning false. On close, the window hears
     * onPanelClosed if the overflow menu is still showing. Otherwise it hears onMenuOpened, but
     * only when onPreparePanel accepts the menu.
     */
    final class MenuPresenterCallback implements setSupportButtonTintMode.Callback {
        @Override
        public final boolean onMenuItemSelected(setSupportButtonTintMode menu, MenuItem item) {
            return false;
        }

        @Override
        public final void onCloseMenu(setSupportButtonTintMode menu) {
            if (setOverflowIcon.this.mWrapper.isOverflowMenuShowing()) {
                setOverflowIcon.this.mWindowCallback.onPanelClosed(108, menu);
            } else if (setOverflowIcon.this.mWindowCallback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
                setOverflowIcon.this.mWindowCallback.onMenuOpened(108, menu);
            }
        }
    }

    @Override
    public final Context getContext() {
        return mWrapper.getContext();
    }

    @Override
    public final void setCollapsible(boolean collapsible) {
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public final void setHomeButtonEnabled(boolean enable) {
        int options;
        // Only the DISPLAY_HOME_AS_UP bit changes. For example, if current is
        // DISPLAY_HOME_AS_UP|DISPLAY_SHOW_TITLE and enable is false, options is 0 and newValue
        // becomes DISPLAY_SHOW_TITLE.
        options = (enable) ? ActionBar.DISPLAY_HOME_AS_UP : 0;

        int current = mWrapper.getDisplayOptions();
        int newValue = (current & ~ActionBar.DISPLAY_HOME_AS_UP) | (options & ActionBar.DISPLAY_HOME_AS_UP);
        mWrapper.setDisplayOptions(newValue);
    }

    @Override
    public final void setTitle(CharSequence title) {
        mWrapper.setWindowTitle(title);
    }

    @Override
    public final int getDisplayOptions() {
        return mWrapper.getDisplayOptions();
    }

    @Override
    public final boolean showOverflowMenu() {
        return mWrapper.showOverflowMenu();
    }

    @Override
    public final boolean isOverflowMenuVisible() {
        return mWrapper.isOverflowMenuVisible();
    }

    @Override
    public final void setProgressVisible(boolean visible) {
    }

    @Override
    public final boolean showMenu() {
        // Removing before posting keeps at most one populate pending, so several showMenu calls
        // before the post runs give one rebuild. The method returns true in every case.
        mWrapper.getCustomView().removeCallbacks(mPopulateMenuRunnable);
        setChildDrawingOrderCallback.postRunnable(mWrapper.getCustomView(), mPopulateMenuRunnable);
        return true;
    }

    @Override
    public final boolean hideOverflowMenu() {
        // The return value reports whether a hide was actually requested; nothing happens when the
        // wrapper says the menu cannot be hidden.
        if (mWrapper.canHideMenu()) {
            mWrapper.hideOverflowMenu();
            return true;
        }
        return false;
    }

    @Override
    final void cancelMenuPopulate() {
        mWrapper.getCustomView().removeCallbacks(mPopulateMenuRunnable);
    }

    @Override
    public final boolean onKeyShortcut(int keyCode, KeyEvent ev) {
        Menu menu = getMenu();
        if (menu != null) {
            // With no event, the virtual keyboard's map is used. Qwerty mode is turned off only
            // for numeric keyboards, which changes how performShortcut matches shortcut
            // characters.
            KeyCharacterMap kmap = KeyCharacterMap.load(ev != null ? ev.getDeviceId() : KeyCharacterMap.VIRTUAL_KEYBOARD);
            menu.setQwertyMode(kmap.getKeyboardType() != KeyCharacterMap.NUMERIC);
            return menu.performShortcut(keyCode, ev, 0);
        }
        return false;
    }

    @Override
    public final boolean onKeyUp(KeyEvent event) {
        // The overflow menu opens only on ACTION_UP, but true is returned for every event, so the
        // key is always reported as handled.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            mWrapper.showOverflowMenu();
        }
        return true;
    }

    @Override
    public final void setMenuVisible(boolean menuVisible) {
        // A repeated value returns early, so only real visibility changes reach the listener loop.
        if (menuVisible == mMenuVisible) {
            return;
        }
        mMenuVisible = menuVisible;

        final int size = mListeners.size();
        for (int i = 0; i < size; i++) {
            mListeners.get(i);
        }
    }

    final Menu getMenu() {
        // mMenuPrepared makes the callback installation happen once, on the first call.
        if (!mMenuPrepared) {
            mWrapper.setMenuCallbacks(new PanelCallback(), new MenuPresenterCallback());
            mMenuPrepared = true;
        }
        return mWrapper.getMenu();
    }

    /**
     * onPrepare invalidates the wrapper's menu only on the first options-panel request, since
     * mMenuInvalidated is never reset here, and always returns false. onCreatePanelView returns a
     * fresh empty View for the options panel and null for every other feature.
     */
    class MenuViewCallback implements setMenu.Callback {
        @Override
        public boolean onPrepare(final int featureId) {
            if (featureId == Window.FEATURE_OPTIONS_PANEL) {
                if (!mMenuInvalidated) {
                    mWrapper.invalidateMenu();
                    mMenuInvalidated = true;
                }
            }
            return false;
        }

        @Override
        public View onCreatePanelView(int featureId) {
            if (featureId == Window.FEATURE_OPTIONS_PANEL) {
                return new View(mWrapper.getContext());
            }
            return null;
        }

    }
}
