/*
 * Abstract painter, generic over a ColorSpec. Subclasses report state and size and draw the track,
 * ticks and thumb on a Canvas.
 */
package ab;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

abstract class IndicatorPainter<S extends ColorSpec> {

    S spec;
    /**
     * Stays null until setListener is called, so subclasses must allow for that.
     */
    protected DrawableHost listener;

    public IndicatorPainter(S spec) {
        this.spec = spec;
    }

    abstract int getState();

    abstract int getSize();

    abstract void drawTrack(Canvas canvas, Rect bounds, float verticalOffset);

    abstract void drawTicks(Canvas canvas, Paint paint);

    /**
     * The thumb is centred at the given coordinates, and the parent's background colour is also
     * passed in.
     */
    abstract void drawThumb(Canvas canvas, Paint paint, float knobCenterX, float knobCenterY, int parentBackgroundColor);

    protected final void setListener(DrawableHost listener) {
        this.listener = listener;
    }
}
