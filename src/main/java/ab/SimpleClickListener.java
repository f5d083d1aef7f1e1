/*
 * Subclasses implement only onClicked; onClick is final, so the clicked view is never passed on.
 */
package ab;

import android.view.View;

/** A click listener that needs no view: onClicked() runs on each click. */
public abstract class SimpleClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        onClicked();
    }

    public abstract void onClicked();
}
