/*
 * Lays children out in one row or column, sizing each child along the main axis from its layout
 * params or its weight. onMeasure first measures fixed-size, match-parent and wrap-content
 * children and subtracts their sizes from the inner main-axis length. It then shares whatever
 * remains among weighted children in proportion to their weight. onLayout places visible children
 * end to end along the main axis. Orientation maps the main and cross axes onto width and height,
 * and Axis reads sizes, padding and layout sizes for one dimension; GONE children are skipped in
 * every pass.
 */
package ab;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class SimpleLinearLayout extends ViewGroup {
    /**
     * Never null after construction, because every constructor passes through fromIndex, which
     * falls back to HORIZONTAL.
     */
    private Orientation orientation;

    /**
     * Each constant orders the specs and rectangle edges so that callers can work only in
     * main-axis and cross-axis terms.
     */
    enum Orientation {
        HORIZONTAL(Axis.X, Axis.Y) {
            @Override
            final void measureChild(View view, int primarySpec, int secondarySpec) {
                // A horizontal main axis is the width, so the primary spec is passed as the width
                // spec.
                view.measure(primarySpec, secondarySpec);
            }

            @Override
            final void layoutChild(int offset, int primarySize, int secondarySize, Rect rect) {
                // For example, offset 30, primary size 50 and secondary size 20 give the rectangle
                // (30, 0, 80, 20).
                rect.set(offset, 0, primarySize + offset, secondarySize);
            }
        },
        VERTICAL(Axis.Y, Axis.X) {
            @Override
            final void measureChild(View view, int primarySpec, int secondarySpec) {
                // A vertical main axis is the height, so the secondary spec becomes the width
                // spec.
                view.measure(secondarySpec, primarySpec);
            }

            @Override
            final void layoutChild(int offset, int primarySize, int secondarySize, Rect rect) {
                rect.set(0, offset, secondarySize, primarySize + offset);
            }
        };

        private static final Orientation DEFAULT = HORIZONTAL;
        /**
         * One Rect is shared by every instance and refilled for each child in onLayout, so its
         * values hold only until the next layoutChild call.
         */
        static final Rect BOUNDS = new Rect();
        private final Axis primaryAxis;
        private final Axis secondaryAxis;

        abstract void layoutChild(int offset, int primarySize, int secondarySize, Rect rect);

        abstract void measureChild(View view, int primarySpec, int secondarySpec);

        /**
         * An index outside the enum range, such as the -1 default used when the attribute is
         * absent, selects HORIZONTAL; 1 selects VERTICAL.
         */
        static Orientation fromIndex(int index) {
            return index >= 0 && index < values().length ? values()[index] : DEFAULT;
        }

        Orientation(Axis primaryAxis, Axis secondaryAxis) {
            this.primaryAxis = primaryAxis;
            this.secondaryAxis = secondaryAxis;
        }
    }

    /**
     * X reads widths and start/end padding through ViewUtils, while Y reads heights and top/bottom
     * padding.
     */
    enum Axis {
        X {
            @Override
            public final int getMeasuredSize(View view) {
                return view.getMeasuredWidth();
            }

            @Override
            public final int getStartPadding(View view) {
                return ViewUtils.getPaddingStart(view);
            }

            @Override
            public final int getEndPadding(View view) {
                return ViewUtils.getPaddingEnd(view);
            }

            @Override
            final int getMinLayoutSize(WeightedLayoutParams weightedLayoutParams) {
                // Clamps the negative special values, such as -1 for match-parent and -2 for
                // wrap-content, to 0.
                return Math.max(0, weightedLayoutParams.width);
            }

            @Override
            public final int getLayoutSize(WeightedLayoutParams weightedLayoutParams) {
                return weightedLayoutParams.width;
            }
        },
        Y {
            @Override
            public final int getMeasuredSize(View view) {
                return view.getMeasuredHeight();
            }

            @Override
            public final int getStartPadding(View view) {
                return view.getPaddingTop();
            }

            @Override
            public final int getEndPadding(View view) {
                return view.getPaddingBottom();
            }

            @Override
            final int getMinLayoutSize(WeightedLayoutParams weightedLayoutParams) {
                return Math.max(0, weightedLayoutParams.height);
            }

            @Override
            public final int getLayoutSize(WeightedLayoutParams weightedLayoutParams) {
                return weightedLayoutParams.height;
            }
        };

        /**
         * Returns the raw declared size, which may be negative for match-parent (-1) or
         * wrap-content (-2).
         */
        public abstract int getLayoutSize(WeightedLayoutParams weightedLayoutParams);

        abstract int getMinLayoutSize(WeightedLayoutParams weightedLayoutParams);

        public abstract int getMeasuredSize(View view);

        public abstract int getStartPadding(View view);

        public abstract int getEndPadding(View view);
    }

    /**
     * The weight defaults to 0, and onMeasure treats any negative weight as 0.
     */
    public static class WeightedLayoutParams extends ViewGroup.LayoutParams {
        public float weight = 0.0f;

        public WeightedLayoutParams(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
            // Reads the weight from the child's XML attributes, using 0 when it is absent; recycle
            // returns the TypedArray once the value has been copied.
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ResourceIds2.styleable.SimpleLinearLayout_Layout);
            this.weight = obtainStyledAttributes.getFloat(ResourceIds2.styleable.SimpleLinearLayout_Layout_weight, 0.0f);
            obtainStyledAttributes.recycle();
        }

        public WeightedLayoutParams() {
            // Both dimensions are wrap-content and the weight stays 0.
            super(-2, -2);
        }

        public WeightedLayoutParams(ViewGroup.LayoutParams layoutParams) {
            // Only width and height come from the given params, so a converted child has weight 0.
            super(layoutParams);
        }
    }

    static {
        DecimalFormat decimalFormat = new DecimalFormat("0.##");
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        DecimalFormat decimalFormat2 = new DecimalFormat("0.##%");
        decimalFormat2.setRoundingMode(RoundingMode.HALF_UP);
    }

    public SimpleLinearLayout(Context context) {
        super(context);
        // With no attribute set, only theme defaults can supply the orientation.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, ResourceIds2.styleable.SimpleLinearLayout, 0, 0);
        setOrientation(Orientation.fromIndex(obtainStyledAttributes.getInt(ResourceIds2.styleable.SimpleLinearLayout_orientation, -1)));
        obtainStyledAttributes.recycle();
    }

    public SimpleLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ResourceIds2.styleable.SimpleLinearLayout, 0, 0);
        setOrientation(Orientation.fromIndex(obtainStyledAttributes.getInt(ResourceIds2.styleable.SimpleLinearLayout_orientation, -1)));
        obtainStyledAttributes.recycle();
    }

    public SimpleLinearLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ResourceIds2.styleable.SimpleLinearLayout, defStyleAttr, 0);
        setOrientation(Orientation.fromIndex(obtainStyledAttributes.getInt(ResourceIds2.styleable.SimpleLinearLayout_orientation, -1)));
        obtainStyledAttributes.recycle();
    }

    /**
     * Params of any other type fail this check, so ViewGroup converts them with
     * generateLayoutParams(ViewGroup.LayoutParams), which keeps width and height and resets the
     * weight to 0.
     */
    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams layoutParams) {
        return layoutParams instanceof WeightedLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new WeightedLayoutParams();
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attributeSet) {
        return new WeightedLayoutParams(getContext(), attributeSet);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams layoutParams) {
        return new WeightedLayoutParams(layoutParams);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Mode 0 is UNSPECIFIED; if either axis is unspecified, this view measures itself as 0 by
        // 0 and measures no children.
        if (MeasureSpec.getMode(widthMeasureSpec) == 0 || MeasureSpec.getMode(heightMeasureSpec) == 0) {
            Log.w("V/SimpleLinearLayout", "onMeasure() - Indeterminate measure spec -> [0, 0]");
            setMeasuredDimension(0, 0);
            return;
        }
        int size = MeasureSpec.getSize(widthMeasureSpec);
        int size2 = MeasureSpec.getSize(heightMeasureSpec);
        // The view claims the full offered size before measuring children, because the axis reads
        // below take this view's own measured size.
        setMeasuredDimension(MeasureSpecs.exactly(size), MeasureSpecs.exactly(size2));
        int childCount = getChildCount();
        // Every child gets this exact cross-axis spec: the inner cross size after padding.
        int exactly = MeasureSpecs.exactly(this.orientation.secondaryAxis.getMeasuredSize(this) - this.orientation.secondaryAxis.getStartPadding(this) - this.orientation.secondaryAxis.getEndPadding(this));
        // The inner main-axis length; remainingSize starts here and loses each non-weighted
        // child's size, so it can go negative when children overflow.
        int measuredSize = this.orientation.primaryAxis.getMeasuredSize(this) - this.orientation.primaryAxis.getStartPadding(this) - this.orientation.primaryAxis.getEndPadding(this);
        int remainingSize = measuredSize;
        float totalWeight = 0.0f;
        for (int index = 0; index < childCount; index++) {
            View childAt = getChildAt(index);
            if (childAt.getVisibility() != 8) {
                WeightedLayoutParams weightedLayoutParams = (WeightedLayoutParams) childAt.getLayoutParams();
                int layoutSize = this.orientation.primaryAxis.getLayoutSize(weightedLayoutParams);
                if (layoutSize < 0) {
                    if (layoutSize == -1) {
                        // A match-parent child gets the whole inner length, not what remains after
                        // earlier children.
                        layoutSize = MeasureSpecs.exactly(measuredSize);
                    } else {
                        layoutSize = MeasureSpecs.UNSPECIFIED;
                    }
                    this.orientation.measureChild(childAt, layoutSize, exactly);
                    // The size the child actually measured is the space it takes from the
                    // remaining length.
                    layoutSize = this.orientation.primaryAxis.getMeasuredSize(childAt);
                } else {
                    // A fixed-size child reserves its declared size; weighted children are not
                    // measured in this pass, and their weight is added to the total.
                    layoutSize = this.orientation.primaryAxis.getMinLayoutSize(weightedLayoutParams);
                    float max = Math.max(0.0f, weightedLayoutParams.weight);
                    totalWeight += max;
                    // A child with zero weight is measured now at exactly its declared size,
                    // because the weighted pass skips it.
                    if (max == 0.0f) {
                        this.orientation.measureChild(childAt, MeasureSpecs.exactly(layoutSize), exactly);
                    }
                }
                remainingSize -= layoutSize;
            }
        }
        // When every weight is 0, all children were already measured in the first pass and there
        // is nothing to share.
        if (totalWeight != 0.0f) {
            float remaining = (float) remainingSize;
            float sizePerWeight = remaining / totalWeight;
            int childCount2 = getChildCount();
            int exactly2 = MeasureSpecs.exactly(this.orientation.secondaryAxis.getMeasuredSize(this) - this.orientation.secondaryAxis.getStartPadding(this) - this.orientation.secondaryAxis.getEndPadding(this));
            float weightedOffset = 0.0f;
            for (int index = 0; index < childCount2; index++) {
                View childAt2 = getChildAt(index);
                if (childAt2.getVisibility() != 8) {
                    WeightedLayoutParams weightedLayoutParams2 = (WeightedLayoutParams) childAt2.getLayoutParams();
                    int layoutSize2 = this.orientation.primaryAxis.getLayoutSize(weightedLayoutParams2);
                    float max2 = Math.max(0.0f, weightedLayoutParams2.weight);
                    if (layoutSize2 >= 0 && max2 != 0.0f) {
                        int minLayoutSize = this.orientation.primaryAxis.getMinLayoutSize(weightedLayoutParams2);
                        // Worked case: 80 px remaining and weights 1 and 2 give 26.67 px per
                        // weight; the first child gets round(26.67) - round(0) = 27 px and the
                        // second gets round(80) - round(26.67) = 53 px, so the parts add up to
                        // exactly 80 px.
                        float nextOffset = weightedOffset + (max2 * sizePerWeight);
                        // rounding the running offset spreads the fractional pixels across children
                        int round = Math.round(nextOffset);
                        int round2 = Math.round(weightedOffset);
                        if (max2 > 0.0f) {
                            // A weighted child's size is its declared minimum plus its rounded
                            // share of the remaining length.
                            this.orientation.measureChild(childAt2, MeasureSpecs.exactly(minLayoutSize + (round - round2)), exactly2);
                        }
                        // The unrounded running offset is carried forward so that rounding errors
                        // do not build up.
                        weightedOffset = nextOffset;
                    }
                }
            }
        }
    }

    public void setOrientation(Orientation orientation) {
        // Setting the same orientation again returns early and requests no new layout; in a
        // constructor the field starts null, so the first call always takes effect.
        if (this.orientation == orientation) {
            return;
        }
        this.orientation = orientation;
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int childCount = getChildCount();
        int offset = 0;
        for (int index = 0; index < childCount; index++) {
            View childAt = getChildAt(index);
            if (childAt.getVisibility() != 8) {
                // Reads sizes fixed by onMeasure, so this depends on a measure pass having run
                // with the current orientation.
                int measuredSize = this.orientation.primaryAxis.getMeasuredSize(childAt);
                int measuredSize2 = this.orientation.secondaryAxis.getMeasuredSize(childAt);
                // Children start at 0 on both axes within this view and are packed with no gaps;
                // the offset advances by each child's measured main-axis size.
                this.orientation.layoutChild(offset, measuredSize, measuredSize2, Orientation.BOUNDS);
                childAt.layout(Orientation.BOUNDS.left, Orientation.BOUNDS.top, Orientation.BOUNDS.right, Orientation.BOUNDS.bottom);
                offset += measuredSize;
            }
        }
    }
}
