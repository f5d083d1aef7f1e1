/*
 * Lets a dynamic animation drive a FloatValueHolder: reads and writes go to target, and the object
 * passed in is ignored.
 */
package ab;

import androidx.dynamicanimation.animation.FloatPropertyCompat;
import androidx.dynamicanimation.animation.FloatValueHolder;

class PropertyAdapter extends FloatPropertyCompat {
    /**
     * Must be assigned before getValue or setValue is called.
     */
    FloatValueHolder target;

    @Override
    public float getValue(Object obj) {
        return this.target.getValue();
    }

    @Override
    public void setValue(Object obj, float f) {
        this.target.setValue(f);
    }

    protected PropertyAdapter() {
        super(null);
    }
}
