/*
 * Abstract base for items that carry a float weight plus an optional tag object and drawable icon.
 * The weight is zero unless a constructor is given one, and setWeight can change it later.
 */
package ab;

import android.graphics.drawable.Drawable;

public abstract class WeightedItem {
    private float weight;
    public Object tag;
    public Drawable icon;

    public WeightedItem() {
        super();
        this.weight = 0;
        this.tag = null;
        this.icon = null;
    }

    public WeightedItem(float weight) {
        super();
        this.tag = null;
        this.icon = null;
        this.weight = weight;
    }

    public WeightedItem(float weight, Object tag) {
        this(weight);
        this.tag = tag;
    }

    public float getWeight() {
        return this.weight;
    }

    public final void setWeight(float weight) {
        this.weight = weight;
    }
}
