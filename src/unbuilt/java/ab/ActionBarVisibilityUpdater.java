package ab;

import com.selbeza.abatterysaver.BatterySaverActivity;

/**
 * Keeps the action bar's actions in step with the item list: shown only when the list is non-null
 * and non-empty.
 */
public final class ActionBarVisibilityUpdater implements ItemListModel.Listener {
    private BatterySaverActivity activity;
    private ItemListModel state;

    public ActionBarVisibilityUpdater(BatterySaverActivity batterySaverActivity, ItemListModel itemListModel) {
        this.activity = batterySaverActivity;
        this.state = itemListModel;
    }

    @Override
    public final void onChanged() {
        BatterySaverActivity batterySaverActivity = this.activity;
        ItemListModel model = this.state;
        AppActionBar supportActionBar = batterySaverActivity.getSupportActionBar();
        // With no action bar, nothing happens.
        if (supportActionBar != null) {
            boolean hasItems = false;
            if (model.items != null && model.items.size() > 0) {
                hasItems = true;
            }
            supportActionBar.setActionsVisible(hasItems);
        }
    }
}
