/*
 * Exposes a Drawable's alpha as an Integer Property for animators, through the single ALPHA
 * instance because the constructor is private; get and set read and write the drawable's alpha
 * directly.
 */
package ab;

import android.graphics.drawable.Drawable;
import android.util.Property;

import java.util.WeakHashMap;

public class DrawableAlphaProperty extends Property<Drawable, Integer> {
    public static final Property<Drawable, Integer> ALPHA = new DrawableAlphaProperty();
    private final WeakHashMap<Drawable, Integer> alphaCache = new WeakHashMap<>();

    public Integer get(Drawable object) {
        return object.getAlpha();
    }

    public void set(Drawable object, Integer alpha) {
        // setAlpha takes an int, so a null alpha throws when it is unboxed.
        object.setAlpha(alpha.intValue());
    }

    private DrawableAlphaProperty() {
        super(Integer.class, "drawableAlphaCompat");
    }
}
