/*
 * A ViewGroup that hides itself as soon as it is constructed and never positions children; what it
 * supplies is layout params. Inflated children go through generateLayoutParams(AttributeSet) and
 * receive ConstraintParams, which hold per-child alpha, elevation, rotation, scale, pivot and
 * translation values read from XML. The default path also yields ConstraintParams with identity
 * values. Params copied from another LayoutParams become plain ConstraintContainer.Params, which
 * lack these transform fields.
 */
package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;

public class ConstraintsView extends ViewGroup {
    ConstraintsState state;

    public ConstraintsView(Context context) {
        super(context);
        // Visibility 8 is View.GONE, so this view takes no space and is not drawn.
        super.setVisibility(8);
    }

    public ConstraintsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Log.v("Constraints", " ################# init");
        super.setVisibility(8);
    }

    public ConstraintsView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Log.v("Constraints", " ################# init");
        super.setVisibility(8);
    }

    /**
     * Left empty, so children of this group are never given positions by it.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // Copying existing params produces the base Params type, so ConstraintParams transform
        // values are not carried over.
        return new ConstraintContainer.Params(layoutParams);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Used when a child is added without params; the result holds the identity transform.
        return new ConstraintParams();
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attributeSet) {
        // Called during inflation, so each child's XML attributes are parsed into its
        // ConstraintParams.
        return new ConstraintParams(getContext(), attributeSet);
    }

    /**
     * Per-child layout params that extend ConstraintContainer.Params with view transform values.
     */
    public static class ConstraintParams extends ConstraintContainer.Params {
        /**
         * True only when the elevation attribute appears in XML, which separates an explicit
         * elevation of 0 from an unset one.
         */
        public boolean applyElevation;
        public float alpha;
        public float elevation;
        public float rotation;
        public float rotationX;
        public float rotationY;
        public float scaleX;
        public float scaleY;
        public float transformPivotX;
        public float transformPivotY;
        public float translationX;
        public float translationY;
        public float translationZ;

        /**
         * Identity transform: alpha and both scales are 1, and every other value is 0.
         */
        public ConstraintParams() {
            this.alpha = 1.0f;
            this.applyElevation = false;
            this.elevation = 0.0f;
            this.rotation = 0.0f;
            this.rotationX = 0.0f;
            this.rotationY = 0.0f;
            this.scaleX = 1.0f;
            this.scaleY = 1.0f;
            this.transformPivotX = 0.0f;
            this.transformPivotY = 0.0f;
            this.translationX = 0.0f;
            this.translationY = 0.0f;
            this.translationZ = 0.0f;
        }

        /**
         * The defaults are assigned before the attribute loop, so any attribute absent from XML
         * keeps its identity value.
         */
        public ConstraintParams(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
            this.alpha = 1.0f;
            this.applyElevation = false;
            this.elevation = 0.0f;
            this.rotation = 0.0f;
            this.rotationX = 0.0f;
            this.rotationY = 0.0f;
            this.scaleX = 1.0f;
            this.scaleY = 1.0f;
            this.transformPivotX = 0.0f;
            this.transformPivotY = 0.0f;
            this.translationX = 0.0f;
            this.translationY = 0.0f;
            this.translationZ = 0.0f;
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.Constraint.attrs);
            // getIndexCount counts only attributes actually present, so the loop visits just
            // those. For example, XML that sets only scaleX to 2 runs one pass, giving scaleX 2
            // while scaleY stays 1.
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                if (index == Styleables.Constraint.alpha) {
                    // The current field value is the fallback if the attribute cannot be read as a
                    // float.
                    this.alpha = obtainStyledAttributes.getFloat(index, this.alpha);
                } else if (index == Styleables.Constraint.elevation) {
                    this.elevation = obtainStyledAttributes.getFloat(index, this.elevation);
                    this.applyElevation = true;
                } else if (index == Styleables.Constraint.rotationX) {
                    this.rotationX = obtainStyledAttributes.getFloat(index, this.rotationX);
                } else if (index == Styleables.Constraint.rotationY) {
                    this.rotationY = obtainStyledAttributes.getFloat(index, this.rotationY);
                } else if (index == Styleables.Constraint.rotation) {
                    this.rotation = obtainStyledAttributes.getFloat(index, this.rotation);
                } else if (index == Styleables.Constraint.scaleX) {
                    this.scaleX = obtainStyledAttributes.getFloat(index, this.scaleX);
                } else if (index == Styleables.Constraint.scaleY) {
                    this.scaleY = obtainStyledAttributes.getFloat(index, this.scaleY);
                } else if (index == Styleables.Constraint.transformPivotX) {
                    this.transformPivotX = obtainStyledAttributes.getFloat(index, this.transformPivotX);
                } else if (index == Styleables.Constraint.transformPivotY) {
                    this.transformPivotY = obtainStyledAttributes.getFloat(index, this.transformPivotY);
                } else if (index == Styleables.Constraint.translationX) {
                    this.translationX = obtainStyledAttributes.getFloat(index, this.translationX);
                } else if (index == Styleables.Constraint.translationY) {
                    this.translationY = obtainStyledAttributes.getFloat(index, this.translationY);
                } else if (index == Styleables.Constraint.translationZ) {
                    this.translationZ = obtainStyledAttributes.getFloat(index, this.translationZ);
                }
            }
        }
    }
}
