/*
 * Holds cycle values read from KeyTimeCycle styled attributes and reports which of them were set.
 * parseAttributes hands the attributes to AttributeMapper.apply, which maps each attribute index
 * to a small case number and writes the matching field. Fields left at NaN, or curveFit at -1,
 * count as unset. addAttributeNames and addIntValues then list the set properties, plus custom
 * attributes under a "CUSTOM," prefix, so they see XML values only after parsing. Spline sets are
 * rejected.
 */
package ab;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseIntArray;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class KeyCycleAttributes extends CoordinatorLayout {
    private String transitionEasing;
    /**
     * NaN marks a property as unset: the listing methods skip any float still NaN, so assigning
     * NaN later clears it.
     */
    float alpha = Float.NaN;
    float elevation = Float.NaN;
    /**
     * -1 means no curve fit was given, which makes addIntValues add nothing.
     */
    private int curveFit = -1;
    float rotation = Float.NaN;
    float rotationX = Float.NaN;
    float rotationY = Float.NaN;
    float translationX = Float.NaN;
    float translationY = Float.NaN;
    float translationZ = Float.NaN;
    float transitionPathRotate = Float.NaN;
    float scaleX = Float.NaN;
    float scaleY = Float.NaN;
    float progress = Float.NaN;
    /**
     * Unlike the view properties, the generic values default to 0 or NaN and are written only
     * through cases 19 to 21 of apply.
     */
    int genericInt = 0;
    float genericFloat = Float.NaN;
    float genericValue = 0.0f;

    /**
     * Sets the inherited type tag to 3 and gives each instance its own empty custom-attribute map,
     * which the listing methods read.
     */
    public KeyCycleAttributes() {
        this.type = 3;
        this.customAttributes = new HashMap<>();
    }

    /**
     * Reads attrs against the KeyTimeCycle styleable and copies each present value into this
     * object. Values absent from the XML keep their current field values, because each read passes
     * the field as its default.
     */
    @Override // ab.CoordinatorLayout
    public final void parseAttributes(Context context, AttributeSet attrs) {
        AttributeMapper.apply(this, context.obtainStyledAttributes(attrs, R.styleable.KeyTimeCycle));
    }

    /**
     * Adds the name of every float property that is not NaN, then one "CUSTOM," plus key entry per
     * custom attribute. For example, a custom key color adds "CUSTOM,color". The set removes
     * duplicates across calls.
     */
    @Override // ab.CoordinatorLayout
    public final void addAttributeNames(HashSet<String> attributes) {
        if (!Float.isNaN(this.alpha)) {
            attributes.add("alpha");
        }
        if (!Float.isNaN(this.elevation)) {
            attributes.add("elevation");
        }
        if (!Float.isNaN(this.rotation)) {
            attributes.add("rotation");
        }
        if (!Float.isNaN(this.rotationX)) {
            attributes.add("rotationX");
        }
        if (!Float.isNaN(this.rotationY)) {
            attributes.add("rotationY");
        }
        if (!Float.isNaN(this.translationX)) {
            attributes.add("translationX");
        }
        if (!Float.isNaN(this.translationY)) {
            attributes.add("translationY");
        }
        if (!Float.isNaN(this.translationZ)) {
            attributes.add("translationZ");
        }
        if (!Float.isNaN(this.transitionPathRotate)) {
            attributes.add("transitionPathRotate");
        }
        if (!Float.isNaN(this.scaleX)) {
            attributes.add("scaleX");
        }
        if (!Float.isNaN(this.scaleY)) {
            attributes.add("scaleY");
        }
        if (!Float.isNaN(this.progress)) {
            attributes.add("progress");
        }
        if (this.customAttributes.size() > 0) {
            Iterator<String> it = this.customAttributes.keySet().iterator();
            while (it.hasNext()) {
                attributes.add("CUSTOM," + it.next());
            }
        }
    }

    /**
     * Maps every set property name, in the same form as addAttributeNames, to this object's
     * curveFit. With curveFit 1 and only alpha set, attrList gains alpha=1. Existing entries for
     * those names are overwritten.
     */
    @Override // ab.CoordinatorLayout
    public final void addIntValues(HashMap<String, Integer> attrList) {
        // Without an explicit curve fit nothing is recorded, leaving any earlier entries for these
        // names in place.
        if (this.curveFit == -1) {
            return;
        }
        if (!Float.isNaN(this.alpha)) {
            attrList.put("alpha", Integer.valueOf(this.curveFit));
        }
        if (!Float.isNaN(this.elevation)) {
            attrList.put("elevation", Integer.valueOf(this.curveFit));
        }
        if (!Float.isNaN(this.rotation)) {
            attrList.put("rotation", Integer.valueOf(this.curveFit));
        }
        if (!Float.isNaN(this.rotationX)) {
            attrList.put("rotationX", Integer.valueOf(this.curveFit));
        }
        if (!Float.isNaN(this.rotationY)) {
            attrList.put("rotationY", Integer.valueOf(this.curveFit));
        }
        if (!Float.isNaN(this.translationX)) {
            attrList.put("translationX", Integer.valueOf(this.curveFit));
        }
        if (!Float.isNaN(this.translationY)) {
            attrList.put("translationY", Integer.valueOf(this.curveFit));
        }
        if (!Float.isNaN(this.translationZ)) {
            attrList.put("translationZ", Integer.valueOf(this.curveFit));
        }
        if (!Float.isNaN(this.transitionPathRotate)) {
            attrList.put("transitionPathRotate", Integer.valueOf(this.curveFit));
        }
        if (!Float.isNaN(this.scaleX)) {
            attrList.put("scaleX", Integer.valueOf(this.curveFit));
        }
        if (!Float.isNaN(this.scaleY)) {
            attrList.put("scaleY", Integer.valueOf(this.curveFit));
        }
        if (!Float.isNaN(this.progress)) {
            attrList.put("progress", Integer.valueOf(this.curveFit));
        }
        if (this.customAttributes.size() > 0) {
            Iterator<String> it = this.customAttributes.keySet().iterator();
            while (it.hasNext()) {
                attrList.put("CUSTOM," + it.next(), Integer.valueOf(this.curveFit));
            }
        }
    }

    /**
     * Always throws, so callers collecting spline sets must not pass this type in.
     */
    @Override // ab.CoordinatorLayout
    public final void addSplineSets(HashMap<String, SplineSet> splines) {
        throw new IllegalArgumentException(" KeyTimeCycles do not support SplineSet");
    }

    /**
     * Translates TypedArray attribute indices into local case numbers, so apply switches on fixed
     * integers rather than on generated resource ids.
     */
    static class AttributeMapper {
        /**
         * Static and filled once at class load. A lookup of an unmapped index returns 0, which no
         * case handles.
         */
        private static SparseIntArray attributeMap = new SparseIntArray();

        private AttributeMapper() {
        }

        static {
            // Append order does not matter for lookups: SparseIntArray.append falls back to a
            // sorted insert when a key is not larger than the last one, as with genericInt below.
            attributeMap.append(R.styleable.KeyTimeCycle_alpha, 1);
            attributeMap.append(R.styleable.KeyTimeCycle_elevation, 2);
            attributeMap.append(R.styleable.KeyTimeCycle_rotation, 4);
            attributeMap.append(R.styleable.KeyTimeCycle_rotationX, 5);
            attributeMap.append(R.styleable.KeyTimeCycle_rotationY, 6);
            attributeMap.append(R.styleable.KeyTimeCycle_scaleX, 7);
            attributeMap.append(R.styleable.KeyTimeCycle_transitionPathRotate, 8);
            attributeMap.append(R.styleable.KeyTimeCycle_transitionEasing, 9);
            attributeMap.append(R.styleable.KeyTimeCycle_target, 10);
            attributeMap.append(R.styleable.KeyTimeCycle_waveType, 12);
            attributeMap.append(R.styleable.KeyTimeCycle_curveFit, 13);
            attributeMap.append(R.styleable.KeyTimeCycle_scaleY, 14);
            attributeMap.append(R.styleable.KeyTimeCycle_translationX, 15);
            attributeMap.append(R.styleable.KeyTimeCycle_translationY, 16);
            attributeMap.append(R.styleable.KeyTimeCycle_translationZ, 17);
            attributeMap.append(R.styleable.KeyTimeCycle_progress, 18);
            attributeMap.append(R.styleable.KeyTimeCycle_genericFloat, 20);
            attributeMap.append(R.styleable.KeyTimeCycle_genericValue, 21);
            attributeMap.append(R.styleable.KeyTimeCycle_genericInt, 19);
        }

        /**
         * Visits only the attributes actually present in a, so unset XML attributes never touch c.
         * Both break and continue in the switch move on to the next index.
         */
        public static void apply(KeyCycleAttributes c, TypedArray a) {
            int N = a.getIndexCount();
            for (int i = 0; i < N; i++) {
                int attr = a.getIndex(i);
                switch (attributeMap.get(attr)) {
                    case 1:
                        c.alpha = a.getFloat(attr, c.alpha);
                        continue;
                    case 2:
                        // Dimensions are resolved to pixels with the current display metrics,
                        // unlike plain floats such as alpha.
                        c.elevation = a.getDimension(attr, c.elevation);
                        continue;
                    case 4:
                        c.rotation = a.getFloat(attr, c.rotation);
                        continue;
                    case 5:
                        c.rotationX = a.getFloat(attr, c.rotationX);
                        continue;
                    case 6:
                        c.rotationY = a.getFloat(attr, c.rotationY);
                        continue;
                    case 7:
                        c.scaleX = a.getFloat(attr, c.scaleX);
                        continue;
                    case 8:
                        c.transitionPathRotate = a.getFloat(attr, c.transitionPathRotate);
                        continue;
                    case 9:
                        c.transitionEasing = a.getString(attr);
                        continue;
                    case 10:
                        // Without the flag, a TypedValue.TYPE_STRING (3) value is kept as a target
                        // name and anything else as a resource id. With the flag, the id is tried
                        // first and the string is used only when the id read yields -1.
                        if (!FeatureFlags.useResourceId) {
                            if (a.peekValue(attr).type != 3) {
                                c.targetId = a.getResourceId(attr, c.targetId);
                                break;
                            } else {
                                c.targetName = a.getString(attr);
                                break;
                            }
                        } else {
                            c.targetId = a.getResourceId(attr, c.targetId);
                            // For example, a plain string target returns the default id, and if
                            // that default is -1 the string is stored as the name instead.
                            if (c.targetId == -1) {
                                c.targetName = a.getString(attr);
                                break;
                            } else {
                                continue;
                            }
                        }
                    case 12:
                        c.waveType = a.getInt(attr, c.waveType);
                        continue;
                    case 13:
                        // The stored value feeds addIntValues, where -1 still means no curve fit.
                        c.curveFit = a.getInteger(attr, c.curveFit);
                        continue;
                    case 14:
                        c.scaleY = a.getFloat(attr, c.scaleY);
                        continue;
                    case 15:
                        c.translationX = a.getDimension(attr, c.translationX);
                        continue;
                    case 16:
                        c.translationY = a.getDimension(attr, c.translationY);
                        continue;
                    case 17:
                        c.translationZ = a.getDimension(attr, c.translationZ);
                        continue;
                    case 18:
                        c.progress = a.getFloat(attr, c.progress);
                        continue;
                    case 19:
                        c.genericInt = a.getInt(attr, c.genericInt);
                        continue;
                    case 20:
                        c.genericFloat = a.getFloat(attr, c.genericFloat);
                        continue;
                    case 21:
                        // A TypedValue.TYPE_DIMENSION (5) value is converted to pixels, while any
                        // other type is read as a float, so 12dp and 12 can give different
                        // results.
                        if (a.peekValue(attr).type != 5) {
                            c.genericValue = a.getFloat(attr, c.genericValue);
                            break;
                        } else {
                            c.genericValue = a.getDimension(attr, c.genericValue);
                            break;
                        }
                    default:
                        // Reached for indices with no mapping, where the lookup yields 0, so the
                        // logged second value is 0. Parsing continues with the next attribute.
                        Log.e("KeyTimeCycle", "unused attribute 0x" + Integer.toHexString(attr) + "   " + attributeMap.get(attr));
                        continue;
                }
            }
        }
    }
}
