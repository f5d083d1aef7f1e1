/*
 * Touch listener tied to a PositionAttributes instance; onTouch returns false for every event, so
 * touches are never consumed here.
 */
package ab;

import android.view.MotionEvent;
import android.view.View;

class PositionTouchListener implements android.view.View.OnTouchListener {
    final PositionAttributes target;

    PositionTouchListener(PositionAttributes target) {
        this.target = target;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
