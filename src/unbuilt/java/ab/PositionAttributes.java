/*
 * Reads position settings from the attributes of the XML parser's current element into fields,
 * turning the side and alt index attributes into bias pairs through two static lookup tables.
 * Attributes absent from the XML leave their field defaults. flip rewrites trailing rows of those
 * shared tables and reloads this instance's biases from them. findTargetBounds looks up the anchor
 * view in a ViewGroup and copies its frame into a caller-supplied RectF.
 */
package ab;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;

import org.xmlpull.v1.XmlPullParser;

class PositionAttributes {
    /**
     * Rows are {biasX, biasY} pairs indexed by the sideBias value. Because the array is static,
     * flip on any instance changes rows 5 and 6 for every instance that reads them later.
     */
    private static final float[][] sideBiasTable = new float[][]{{0.5f, 0.0f}, {0.0f, 0.5f}, {1.0f, 0.5f}, {0.5f, 1.0f}, {0.5f, 0.5f}, {0.0f, 0.5f}, {1.0f, 0.5f}};
    /**
     * Rows are {altBiasX, altBiasY} pairs indexed by the altBias value; flip rewrites rows 4 and
     * 5.
     */
    private static final float[][] altBiasTable = new float[][]{{0.0f, -1.0f}, {0.0f, 1.0f}, {-1.0f, 0.0f}, {1.0f, 0.0f}, {-1.0f, 0.0f}, {1.0f, 0.0f}};
    float startX;
    float startY;
    private int sideIndex = 0;
    private int altIndex = 0;
    int marginStart = 0;
    int targetId = -1;
    int anchorId = -1;
    int fallbackId = -1;
    /**
     * These defaults hold until a sideBias or altBias attribute is read or flip reloads them.
     * Calling flip with the default indexes of 0 sets biasY to 0.0 from side row 0, and the alt
     * pair to {0.0, -1.0}.
     */
    float biasY = 0.5f;
    float biasX = 0.5f;
    float altBiasX = 0.0f;
    float altBiasY = 1.0f;
    boolean reverseFlag = false;
    float[] scratch = new float[2];
    float minValue = 4.0f;
    float maxScale = 1.2f;
    boolean enabled = true;
    float weight = 1.0f;
    int type = 0;
    float radius = 10.0f;
    final AttributeOwner owner;

    PositionAttributes(Context context, AttributeOwner attributeOwner, XmlPullParser xmlPullParser) {
        this.owner = attributeOwner;
        // The TypedArray must be recycled once reading is done, which happens after the loop.
        TypedArray typedArray = context.obtainStyledAttributes(Xml.asAttributeSet(xmlPullParser), R.styleable.PositionAttributes);
        int n = typedArray.getIndexCount();
        // getIndexCount counts only the attributes actually present, so the loop visits just those
        // and every other field keeps its default.
        for (int i = 0; i < n; ++i) {
            int index = typedArray.getIndex(i);
            if (index == R.styleable.PositionAttributes_targetId) {
                this.targetId = typedArray.getResourceId(index, this.targetId);
                continue;
            }
            if (index == R.styleable.PositionAttributes_sideBias) {
                // The parsed value is used as a table index without a range check, so a value of 7
                // or more throws ArrayIndexOutOfBoundsException. For example, 2 gives biasX 1.0
                // and biasY 0.5.
                this.sideIndex = typedArray.getInt(index, this.sideIndex);
                float[] bias = sideBiasTable[this.sideIndex];
                this.biasX = bias[0];
                this.biasY = bias[1];
                continue;
            }
            if (index == R.styleable.PositionAttributes_altBias) {
                // Valid values are 0 to 5. For example, 3 gives altBiasX 1.0 and altBiasY 0.0.
                this.altIndex = typedArray.getInt(index, this.altIndex);
                float[] bias = altBiasTable[this.altIndex];
                this.altBiasX = bias[0];
                this.altBiasY = bias[1];
                continue;
            }
            if (index == R.styleable.PositionAttributes_minValue) {
                this.minValue = typedArray.getFloat(index, this.minValue);
                continue;
            }

            if (index == R.styleable.PositionAttributes_maxScale) {
                this.maxScale = typedArray.getFloat(index, this.maxScale);
                continue;
            }
            if (index == R.styleable.PositionAttributes_enabled) {
                this.enabled = typedArray.getBoolean(index, this.enabled);
                continue;
            }
            if (index == R.styleable.PositionAttributes_weight) {
                this.weight = typedArray.getFloat(index, this.weight);
                continue;
            }
            if (index == R.styleable.PositionAttributes_radius) {
                this.radius = typedArray.getFloat(index, this.radius);
                continue;
            }
            if (index == R.styleable.PositionAttributes_anchorId) {
                this.anchorId = typedArray.getResourceId(index, this.anchorId);
                continue;
            }
            if (index == R.styleable.PositionAttributes_marginStart) {
                this.marginStart = typedArray.getInt(index, this.marginStart);
                continue;
            }
            if (index == R.styleable.PositionAttributes_type) {
                // Unlike the other attributes, type and fallbackId use 0 as the fallback default
                // rather than the field's current value.
                this.type = typedArray.getInteger(index, 0);
                continue;
            }
            if (index != R.styleable.PositionAttributes_fallbackId) continue;
            this.fallbackId = typedArray.getResourceId(index, 0);
        }
        typedArray.recycle();
    }

    // Remaps the shared trailing table entries for the given flag and reloads the current biases.
    public final void flip(boolean bl) {
        // With true, alt rows 4 and 5 become {1,0} and {-1,0}, and side rows 5 and 6 become
        // {1.0,0.5} and {0.0,0.5}. With false, they take {-1,0}, {1,0}, {0.0,0.5} and {1.0,0.5},
        // which match the tables' initial contents. The rows are shared array references, not
        // copies.
        if (bl) {
            altBiasTable[4] = altBiasTable[3];
            altBiasTable[5] = altBiasTable[2];
            sideBiasTable[5] = sideBiasTable[2];
            sideBiasTable[6] = sideBiasTable[1];
        } else {
            altBiasTable[4] = altBiasTable[2];
            altBiasTable[5] = altBiasTable[3];
            sideBiasTable[5] = sideBiasTable[1];
            sideBiasTable[6] = sideBiasTable[2];
        }
        // Only this instance reloads its biases. Other instances keep their cached floats until
        // they parse again or call flip.
        float[] fArray = sideBiasTable[this.sideIndex];
        this.biasX = fArray[0];
        this.biasY = fArray[1];
        fArray = altBiasTable[this.altIndex];
        this.altBiasX = fArray[0];
        this.altBiasY = fArray[1];
    }

    final RectF findTargetBounds(ViewGroup viewGroup, RectF rectF) {
        // Returns null when no anchor id was set, or when no view with that id exists in the
        // group's hierarchy.
        if (this.anchorId == -1) {
            return null;
        }
        View view = viewGroup.findViewById(this.anchorId);
        if (view == null) {
            return null;
        }
        // The frame is relative to the anchor's own parent. The caller's RectF is overwritten and
        // returned, so the result is that same object.
        rectF.set(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        return rectF;
    }

    @Override
    public String toString() {
        // Shows only the alt biases; with the defaults this gives "0.0 , 1.0".
        return this.altBiasX + " , " + this.altBiasY;
    }
}
