/*
 * Action provider that backs a share action with a chooser view and a submenu of activities from
 * the history model stored under historyFileName. Each menu item's id is that activity's index in
 * the model. Clicking an item asks the model to choose that index and starts the intent it
 * returns. The submenu lists at most maxActivities entries directly. When the model has more, a
 * see-all submenu lists every activity.
 */
package ab;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import androidx.preference.R;

public class ShareMenuProvider extends MenuActionProvider {
    /**
     * Caps how many entries are listed directly. For example, with 6 activities, 4 are listed and
     * a see-all entry is added.
     */
    private int maxActivities = 4;
    final Context context;
    private final ItemClickListener itemClickListener = new ItemClickListener();
    String historyFileName = "share_history.xml";

    public interface HistoryListener {
    }

    class ItemClickListener implements MenuItem.OnMenuItemClickListener {
        @Override // android.view.MenuItem.OnMenuItemClickListener
        public boolean onMenuItemClick(MenuItem item) {
            ActivityHistoryModel model = ActivityHistoryModel
                    .get(ShareMenuProvider.this.context, ShareMenuProvider.this.historyFileName);
            // The item id is the model index assigned in onPrepareSubMenu. When the returned
            // intent is null, nothing is started.
            Intent intent = model.chooseActivity(item.getItemId());
            if (intent != null) {
                ShareMenuProvider.this.context.startActivity(intent);
            }
            // The click is reported as handled even when no activity was started.
            return true;
        }
    }

    class HistoryItemReceiver implements ActivityHistoryModel.HistoryCallback {
        HistoryItemReceiver() {
        }
    }

    public ShareMenuProvider(Context context) {
        super(context);
        this.context = context;
    }

    @Override // ab.MenuActionProvider
    public View createActionView() {
        ChooserView chooserView = new ChooserView(this.context);
        // In edit mode the history model is not loaded, so the view can still render in a layout
        // preview.
        if (!chooserView.isInEditMode()) {
            chooserView.setActivityChooserModel(ActivityHistoryModel.get(this.context, this.historyFileName));
        }
        TypedValue typedValue = new TypedValue();
        // The drawable is loaded from the resourceId of the resolved theme attribute.
        this.context.getTheme().resolveAttribute(ResourceIds.attr.shareDrawable, typedValue, true);
        chooserView.setExpandActivityOverflowButtonDrawable(DrawableLoader.getDrawable(this.context, typedValue.resourceId));
        chooserView.setProvider(this);
        chooserView.setDefaultActionButtonContentDescription(ResourceIds.string.defaultActionDescription);
        chooserView.setExpandActivityOverflowButtonContentDescription(ResourceIds.string.expandOverflowDescription);
        return chooserView;
    }

    @Override // ab.MenuActionProvider
    public boolean hasSubMenu() {
        return true;
    }

    @Override // ab.MenuActionProvider
    public void onPrepareSubMenu(SubMenu subMenu) {
        // The submenu is cleared first so repeated preparation does not add duplicate items.
        subMenu.clear();
        ActivityHistoryModel model = ActivityHistoryModel.get(this.context, this.historyFileName);
        PackageManager packageManager = this.context.getPackageManager();
        int activityCount = model.getActivityCount();
        int min = Math.min(activityCount, this.maxActivities);
        for (int i = 0; i < min; i++) {
            ResolveInfo info = model.getActivity(i);
            subMenu.add(0, i, i, info.loadLabel(packageManager)).setIcon(info.loadIcon(packageManager)).setOnMenuItemClickListener(this.itemClickListener);
        }
        if (min < activityCount) {
            int seeAllLabel = ResourceIds.string.seeAllLabel;
            // The see-all entry takes id and order min, so it follows the listed items. Its nested
            // list restarts at index 0 and repeats the activities already listed. For example,
            // with 6 activities, ids 0 to 3 appear directly, see-all takes id 4, and the nested
            // list uses ids 0 to 5.
            SubMenu addSubMenu = subMenu.addSubMenu(0, min, min, this.context.getString(R.string.abc_activity_chooser_view_see_all));
            for (int i2 = 0; i2 < activityCount; i2++) {
                ResolveInfo info2 = model.getActivity(i2);
                addSubMenu.add(0, i2, i2, info2.loadLabel(packageManager)).setIcon(info2.loadIcon(packageManager)).setOnMenuItemClickListener(this.itemClickListener);
            }
        }
    }
}
