/*
 * Insets listener that overwrites the rectangle's top with the inset computed by the menu
 * delegate. menu must be assigned before the first callback.
 */
package ab;

import android.graphics.Rect;

class TopOffsetListener implements InsetsAwareLayout.OnInsetsListener {
    MenuDelegate menu;

    TopOffsetListener() {
    }

    @Override
    public void onRectChanged(Rect rect) {
        rect.top = this.menu.computeTopInset(null, rect);
    }
}
