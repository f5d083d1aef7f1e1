/*
 * Adapts an android.util.FloatProperty to PropertyAdapter's float get and set calls, passing both
 * straight to the wrapped property.
 */
package ab;

import android.util.FloatProperty;

final class FloatPropertyAdapter extends PropertyAdapter {
    FloatProperty property;

    @Override
    public final float getValue(Object target) {
        // Unboxing means a null from the property throws NullPointerException.
        return (Float)this.property.get(target);
    }

    @Override
    public final void setValue(Object target, float value) {
        this.property.setValue(target, value);
    }

    protected FloatPropertyAdapter() {
        super();
    }
}
