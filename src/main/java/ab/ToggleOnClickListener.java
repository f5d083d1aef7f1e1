/*
 * The checkable is passed in, so clicks on the whole row toggle the same widget.
 */
package ab;

import android.view.View;
import android.widget.Checkable;

/** A click on the row toggles its checkable widget. */
public final class ToggleOnClickListener implements View.OnClickListener {
    private final Checkable checkable;

    public ToggleOnClickListener(Checkable checkable) {
        this.checkable = checkable;
    }

    @Override
    public void onClick(View view) {
        checkable.toggle();
    }
}
