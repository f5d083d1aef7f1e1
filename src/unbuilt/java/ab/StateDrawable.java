/*
 * A Drawable whose content comes from a shared DrawableState. In single mode it draws and outlines
 * only singleDrawable. Otherwise it draws firstDrawable and then, when showSecond is set,
 * secondDrawable on top. The outline in that mode comes from firstDrawable alone.
 */
package ab;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

class StateDrawable extends Drawable {

    final DrawableState state;

    public StateDrawable(DrawableState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        // Null drawables are skipped, so an empty state draws nothing.
        if (state.showSingle) {
            if (state.singleDrawable != null) {
                state.singleDrawable.draw(canvas);
            }
        } else {
            if (state.firstDrawable != null) {
                state.firstDrawable.draw(canvas);
            }
            // Drawn after the first drawable, so it appears on top of it.
            if (state.secondDrawable != null && state.showSecond) {
                state.secondDrawable.draw(canvas);
            }
        }
    }

    @Override
    public void getOutline(Outline outline) {
        if (state.showSingle) {
            if (state.singleDrawable != null) {
                StateDrawable.OutlineApi.applyOutline(state.singleDrawable, outline);
            }
        } else {
            // The outline never reflects secondDrawable, even while it is shown.
            if (state.firstDrawable != null) {
                StateDrawable.OutlineApi.applyOutline(state.firstDrawable, outline);
            }
        }
    }

    @Override
    public int getOpacity() {
        // 0 is PixelFormat.UNKNOWN.
        return 0;
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    static class OutlineApi {

        private OutlineApi() {

        }

        public static void applyOutline(Drawable drawable, Outline outline) {
            drawable.getOutline(outline);
        }
    }
}
