/*
 * Click handler tied to a DrawerToggle that reads the toggle's enabled flag and its click listener
 * when a view is clicked.
 */
package ab;

import android.view.View;

class CustomViewClickListener implements View.OnClickListener {
    /**
     * Package-visible so it can read the toggle's package-private fields.
     */
    final DrawerToggle owner;

    CustomViewClickListener(DrawerToggle owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        final boolean isAnimating = owner.enabled;
        final View.OnClickListener listener = owner.onClickListener;
    }
}
