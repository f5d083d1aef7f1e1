/*
 * Dialog click listener that captures a consumer, a view and the item labels, and forwards them
 * with the clicked index to OnlineSettingsActivity.onOptionSelected.
 */
package ab;

import android.content.DialogInterface;
import android.view.View;

import com.selbeza.abatterysaver.activities.OnlineSettingsActivity;

import java.util.function.BiConsumer;

public final class OnlineSettingsClickListener implements DialogInterface.OnClickListener {

    private BiConsumer consumer;
    private View view;
    private CharSequence[] items;

    public OnlineSettingsClickListener(final BiConsumer consumer, final View view, final CharSequence[] items) {
        this.consumer = consumer;
        this.view = view;
        this.items = items;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int i) {
        // For list dialogs Android passes the clicked item's position into items here; for dialog
        // buttons it passes a negative BUTTON_ constant instead.
        OnlineSettingsActivity.onOptionSelected(this.consumer, this.view, this.items, i);
    }
}
