/*
 * A gesture listener that keeps every default callback and also serves as a touch listener that
 * declines each touch.
 */
package ab;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class NoOpGestureListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
