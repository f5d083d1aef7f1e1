/*
 * Presents a menu model as a list of items and opens each submenu in its own popup dialog. The
 * inner MenuAdapter reads the menu's visible items live, skips the first headerCount of them and
 * hides the menu's expanded item, finding that item again on every notifyDataSetChanged. A click
 * maps the list position back through the adapter, and the menu then performs that item's action.
 * Close and submenu events go on to the registered Callback. The hierarchy state of menuView is
 * saved and restored under one Bundle key.
 */
package ab;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import java.util.AbstractList;
import java.util.ArrayList;

public class MenuPopupPresenter implements PopupPresenter, AdapterView.OnItemClickListener {
    /**
     * May be null; initForMenu and updateMenuView refresh it only when it is set.
     */
    public MenuAdapter menuAdapter;
    /**
     * Number of leading visible items the adapter skips before row 0.
     */
    int headerCount;
    public LayoutInflater inflater;
    /**
     * Layout resource inflated for each row that has no recycled view.
     */
    int itemLayout;
    public MenuListView menuView;
    MenuModel menu;
    public PopupPresenter.Callback callback;
    private int anchorIndex;
    private Context context;
    private int menuId;

    /**
     * Chains to the private constructor for the layout and anchor, then stores the context and an
     * inflater built from it.
     */
    public MenuPopupPresenter(Context context, int menuLayoutRes) {
        this(menuLayoutRes);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    private MenuPopupPresenter(int menuLayoutRes) {
        this.itemLayout = menuLayoutRes;
        this.anchorIndex = 0;
    }

    @Override
    public final void initForMenu(Context context, MenuModel menu) {
        if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(context);
            }
        }
        this.menu = menu;
        // Refreshing the adapter makes it find the expanded item in the new menu again before
        // redrawing.
        BaseAdapter baseAdapter = this.menuAdapter;
        if (baseAdapter != null) {
            baseAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void updateMenuView(boolean cleared) {
        BaseAdapter baseAdapter = this.menuAdapter;
        if (baseAdapter != null) {
            baseAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void setCallback(PopupPresenter.Callback cb) {
        this.callback = cb;
    }

    /**
     * Returns false without showing anything when the submenu has no visible items; otherwise it
     * builds and shows a dialog listing the submenu and returns true.
     */
    @Override
    public final boolean onSubMenuSelected(SubMenuModel subMenu) {
        if (!subMenu.hasVisibleItems()) {
            return false;
        }
        SubMenuDialogHelper helper = new SubMenuDialogHelper(subMenu);
        PopupDialog.Builder builder = new PopupDialog.Builder(helper.menu.context);
        // The dialog gets its own presenter whose callback is the helper, so closes reported by
        // that presenter reach the helper rather than this presenter.
        helper.presenter = new MenuPopupPresenter(builder.params.context, MenuRes.layout.list_menu_item);
        MenuPopupPresenter presenter = helper.presenter;
        presenter.callback = helper;
        helper.menu.addMenuPresenter(presenter, helper.menu.context);
        presenter = helper.presenter;
        // The adapter constructor reads the presenter's menu to find the expanded item, so that
        // menu must already be set when this runs.
        if (presenter.menuAdapter == null) {
            presenter.menuAdapter = presenter.new MenuAdapter();
        }

        builder.setAdapter(presenter.menuAdapter, helper);
        // A custom header view, if present, takes the place of the icon-and-title header.
        View headerView = helper.menu.headerView;
        if (headerView != null) {
            builder.setCustomTitle(headerView);
        } else {
            builder.setIcon(helper.menu.headerIcon).setTitle(helper.menu.headerTitle);
        }

        builder.setOnKeyListener(helper);
        (helper.dialog = builder.create()).setOnDismissListener(helper);
        WindowManager.LayoutParams lp = helper.dialog.getWindow().getAttributes();
        lp.type = 1003;
        lp.flags |= 131072;
        helper.dialog.show();
        // This presenter's own callback hears about the opened submenu only after the dialog is
        // showing.
        PopupPresenter.Callback popupCallback = this.callback;
        if (popupCallback != null) {
            popupCallback.onOpenSubMenu(subMenu);
        }

        return true;
    }

    @Override
    public final void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        PopupPresenter.Callback popupCallback = this.callback;
        if (popupCallback != null) {
            popupCallback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    /**
     * This presenter handles no action views or action items, so these methods return false.
     */
    @Override
    public final boolean collapseItemActionView(MenuItemModel item) {
        return false;
    }

    @Override
    public final boolean expandItemActionView(MenuItemModel item) {
        return false;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int catppyPos, long id) {
        // Rows leave out the headers and the expanded item, so the position is mapped through
        // getItemData before the menu acts on it.
        this.menu.performItemAction(this.menuAdapter.getItemData(catppyPos), this, 0);
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final int getId() {
        return this.menuId;
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        MenuListView listView = this.menuView;
        if (listView == null) {
            return null;
        } else {
            Bundle state = new Bundle();
            SparseArray viewStates = new SparseArray();
            View view = this.menuView;
            if (view != null) {
                view.saveHierarchyState(viewStates);
            }

            state.putSparseParcelableArray("android:menu:list", viewStates);
            return state;
        }
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // The state must be a Bundle like the one onSaveInstanceState builds; a missing key leaves
        // the view untouched.
        SparseArray viewStates = ((Bundle) state).getSparseParcelableArray("android:menu:list");
        if (viewStates != null) {
            this.menuView.restoreHierarchyState(viewStates);
        }

    }

    /**
     * List adapter over the menu's visible items that hides the header items and the expanded
     * item.
     */
    public class MenuAdapter extends BaseAdapter {
        /**
         * Index of the expanded item in the full visible list, or -1 when no item is expanded or
         * the expanded item is not visible.
         */
        private int checkedIndex = -1;

        public MenuAdapter() {
            this.findCheckedItem();
        }

        @Override
        public Object getItem(int position) {
            return this.getItemData(position);
        }

        @Override
        public int getCount() {
            // Example: 5 visible items, headerCount 1 and a visible expanded item give 5 - 1 - 1 =
            // 3 rows.
            int itemCount = MenuPopupPresenter.this.menu.getVisibleItems().size() - MenuPopupPresenter.this.headerCount;
            return this.checkedIndex < 0 ? itemCount : itemCount - 1;
        }

        /**
         * Maps a row to the full list by adding headerCount and then stepping past the expanded
         * slot. Example: with headerCount 1 and checkedIndex 2, rows 0, 1 and 2 map to indices 1,
         * 3 and 4.
         */
        public final MenuItemModel getItemData(int position) {
            AbstractList items = MenuPopupPresenter.this.menu.getVisibleItems();
            int checked = this.checkedIndex;
            int index = position + MenuPopupPresenter.this.headerCount;
            int result = index;
            if (checked >= 0) {
                result = index;
                if (index >= checked) {
                    result = index + 1;
                }
            }

            return (MenuItemModel) items.get(result);
        }

        @Override
        public long getItemId(int position) {
            return (long) position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses convertView when one is given; the inflated layout must be a
            // MenuItemViews.ItemView, or the cast fails.
            View itemView = convertView;
            if (convertView == null) {
                itemView = MenuPopupPresenter.this.inflater.inflate(MenuPopupPresenter.this.itemLayout, parent, false);
            }

            ((MenuItemViews.ItemView) itemView).bind(this.getItemData(position));
            return itemView;
        }

        private void findCheckedItem() {
            // Matches by identity rather than equals and keeps the first match.
            MenuItemModel expanded = MenuPopupPresenter.this.menu.expandedItem;
            if (expanded != null) {
                ArrayList items = MenuPopupPresenter.this.menu.getVisibleItems();
                int size = items.size();

                for (int i = 0; i < size; ++i) {
                    if ((MenuItemModel) items.get(i) == expanded) {
                        this.checkedIndex = i;
                        return;
                    }
                }
            }

            this.checkedIndex = -1;
        }

        /**
         * Finding the expanded item again before notifying keeps getCount and getItemData in line
         * with the current menu.
         */
        @Override
        public void notifyDataSetChanged() {
            this.findCheckedItem();
            super.notifyDataSetChanged();
        }
    }
}
