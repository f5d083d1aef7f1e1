/*
 * Declares what a toolbar decoration offers its owner: display options, navigation mode, title,
 * icon, background, custom view, menu and overflow popups, action-view collapse, saved hierarchy
 * state, and window and menu callbacks.
 */
package ab;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.Window;

public interface ToolbarDecor {
    boolean canShowOverflowMenu();

    void collapseActionView();

    void dismissPopups();

    Context getContext();

    ViewGroup getCustomView();

    int getDisplayOptions();

    Menu getMenu();

    int getNavigationMode();

    boolean hasExpandedActionView();

    boolean hasIcon();

    boolean hasLogo();

    void hideMenu();

    /**
     * Takes both the menu to show and the presenter callback to notify about it.
     */
    void initMenu(Menu menu, MenuPresenterApi.Callback callback);

    boolean isMenuReady();

    boolean isOverflowMenuShowing();

    void restoreHierarchyState();

    void saveHierarchyState();

    void setAdapter(ToolbarAdapter adapter);

    void setBackgroundDrawable(Drawable drawable);

    void setCollapsible(boolean collapsible);

    void setDisplayOptions(int options);

    void setIcon(int resId);

    /**
     * Takes two separate callbacks, one for the menu presenter and one for the menu model.
     */
    void setMenuCallbacks(MenuPresenterApi.Callback presenterCallback, MenuModel.Callback menuCallback);

    void setNavigationMode(int mode);

    void setTitle(CharSequence title);

    void setTitleResource(int resId);

    /**
     * Returns a ViewAnimation built for the given visibility and duration.
     */
    ViewAnimation setupAnimation(int visibility, long duration);

    void setWindowCallback(Window.Callback callback);
}
