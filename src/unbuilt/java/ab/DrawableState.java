/*
 * Constant state for StateDrawable, holding changing configurations and density; newDrawable
 * builds a new StateDrawable over this state.
 */
package ab;

import android.graphics.drawable.Drawable;

final class DrawableState extends Drawable.ConstantState {
    int changingConfigurations;
    int density;

    DrawableState(DrawableState state) {
        // Given null, both fields keep Java's default of 0.
        if (state != null) {
            this.changingConfigurations = state.changingConfigurations;
            this.density = state.density;
        }
    }

    @Override
    public final Drawable newDrawable() {
        return new StateDrawable(this);
    }

    @Override
    public final int getChangingConfigurations() {
        return this.changingConfigurations;
    }
}
