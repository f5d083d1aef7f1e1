/*
 * A view that groups the views named by its referenced ids and applies its own rotation, scale and
 * translation to each of them around one shared pivot, instead of to itself. The setters store a
 * value and call updateTransform. applyLayout refreshes the view list, computes the group's
 * bounding box, lays this view out over it and reapplies transforms when rotation is set. On
 * attach it can copy its visibility and add its elevation to the referenced views. Until a layout
 * host is set, the transform methods return without doing anything.
 */
package ab;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public class TransformLayer extends ReferenceHelper {
    /**
     * NaN means no pivot was given, so the centre of the group's bounds is used instead.
     */
    private float pivotX = Float.NaN;
    private float pivotY = Float.NaN;
    /**
     * NaN means rotation was never set; it is then treated as zero and the views' own rotation is
     * left alone.
     */
    private float rotation = Float.NaN;
    private float scaleX = 1;
    private float scaleY = 1;
    private float translationX = 0.0f;
    private float translationY = 0.0f;
    /**
     * Derived pivot and bounds; they stay NaN until calculateBounds fills them.
     */
    private float computedPivotX = Float.NaN;
    private float computedPivotY = Float.NaN;
    private float computedRight = Float.NaN;
    private float computedBottom = Float.NaN;
    private float computedLeft = Float.NaN;
    private float computedTop = Float.NaN;
    private boolean applyElevation;
    private boolean applyVisibility;
    /**
     * While this stays true, calculateBounds recomputes on every call.
     */
    private boolean recalcPivot = true;
    private View[] referencedViews = null;
    private LayoutHost layoutHost;

    public TransformLayer(Context context) {
        super(context);
    }

    public TransformLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TransformLayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void parseAttributes(AttributeSet attrs) {
        super.parseAttributes(attrs);
        dirty = false;
        if (attrs != null) {
            TypedArray a = this.getContext().obtainStyledAttributes(attrs, AppResources.ConstraintStyleable.referencedIds);
            int N = a.getIndexCount();
            // Only the presence of the visibility or elevation attribute is recorded; the values
            // used later come from this view itself at attach time.
            for (int i = 0; i < N; i++) {
                int attr = a.getIndex(i);
                if (attr == AppResources.ConstraintStyleable.visibility) {
                    applyVisibility = true;
                } else if (attr == AppResources.ConstraintStyleable.elevation) {
                    applyElevation = true;
                }
            }
        }
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The parent must be a LayoutHost, or this cast throws a ClassCastException.
        layoutHost = (LayoutHost) this.getParent();
        if (applyVisibility || applyElevation) {
            int visibility = this.getVisibility();
            float elevation = this.getElevation();
            for (int i = 0; i < referencedCount; i++) {
                int id = referencedIds[i];
                View view = this.layoutHost.views.get(id);
                // Ids with no view in the host's map are skipped.
                if (view != null) {
                    if (applyVisibility) {
                        view.setVisibility(visibility);
                    }
                    // Elevation is added to each view's current translationZ rather than replacing
                    // it: a view at 2 with elevation 4 ends at 6. Zero or negative elevation
                    // leaves views unchanged.
                    if (applyElevation && elevation > 0.0F) {
                        view.setTranslationZ(view.getTranslationZ() + elevation);
                    }
                }
            }
        }

    }

    @Override
    public final void setLayoutHost(LayoutHost host) {
        this.layoutHost = host;
        // The view's current rotation is adopted only when it is non-zero or a rotation was
        // already set, so an untouched 0 leaves rotation NaN.
        float rotation = this.getRotation();
        if (rotation != 0.0F || !Float.isNaN(this.rotation)) {
            this.rotation = rotation;
        }
    }

    @Override
    public void setRotation(float rotation) {
        // Each transform setter overrides View's and keeps the value here instead of moving this
        // view, then pushes the change to the referenced views.
        this.rotation = rotation;
        this.updateTransform();
    }

    @Override
    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
        this.updateTransform();
    }

    @Override
    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
        this.updateTransform();
    }

    @Override
    public void setPivotX(float pivotX) {
        this.pivotX = pivotX;
        this.updateTransform();
    }

    @Override
    public void setPivotY(float pivotY) {
        this.pivotY = pivotY;
        this.updateTransform();
    }

    @Override
    public void setTranslationX(float translationX) {
        this.translationX = translationX;
        this.updateTransform();
    }

    @Override
    public void setTranslationY(float translationY) {
        this.translationY = translationY;
        this.updateTransform();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        refresh();
    }

    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        refresh();
    }

    @Override
    public final void applyLayout() {
        // The views array is refreshed first so that calculateBounds and updateTransform see the
        // current views.
        this.updateReferencedViews();
        // Clearing the computed pivot forces it to be recalculated.
        this.computedPivotX = Float.NaN;
        this.computedPivotY = Float.NaN;
        // The layout params must be LayoutHost.LayoutParams for this cast to succeed.
        LayoutHost.LayoutParams layoutParams = (LayoutHost.LayoutParams) this.getLayoutParams();
        Widget widget = layoutParams.widget;
        widget.setHorizontalAnchor(0);
        widget.setVerticalAnchor(0);
        this.calculateBounds();
        // This view covers the bounding box plus its padding: bounds 100,50,300,200 with padding
        // 10 give layout(90, 40, 310, 210).
        this.layout((int) computedLeft - this.getPaddingLeft(), (int) computedTop - this.getPaddingTop(), (int) computedRight + this.getPaddingRight(), (int) computedBottom + this.getPaddingBottom());
        // Transforms are reapplied here only when a rotation has been set.
        if (!Float.isNaN(this.rotation)) {
            this.updateTransform();
        }

    }

    private void updateReferencedViews() {
        // Without a host or any referenced ids there is nothing to resolve.
        if (this.layoutHost == null)
            return;

        if (this.referencedCount == 0)
            return;

        View[] referencedViews = this.referencedViews;
        // A new array is allocated only when the id count changes; otherwise the old one is
        // reused.
        if (referencedViews == null || referencedViews.length != this.referencedCount) {
            this.referencedViews = new View[this.referencedCount];
        }

        for (int i = 0; i < this.referencedCount; ++i) {
            int id = this.referencedIds[i];
            // An entry is null when its id has no view in the host's map.
            this.referencedViews[i] = this.layoutHost.views.get(id);
        }

    }

    // Computes the bounding box of the referenced views and the pivot used for transforms.
    private void calculateBounds() {
        if (this.layoutHost == null)
            return;

        // The pivot is recomputed while recalcPivot is true or either computed coordinate is still
        // NaN.
        if (this.recalcPivot || Float.isNaN(this.computedPivotX) || Float.isNaN(this.computedPivotY)) {
            // When both pivots are given, the bounds are not recomputed and keep their previous
            // values.
            if (Float.isNaN(this.pivotX) || Float.isNaN(this.pivotY)) {
                // Element 0 is read directly, so at least one referenced view is needed here.
                View[] arrayOfView = this.findViews(this.layoutHost);
                int left = arrayOfView[0].getLeft();
                int top = arrayOfView[0].getTop();
                int right = arrayOfView[0].getRight();
                int bottom = arrayOfView[0].getBottom();
                for (int i = 0; i < this.referencedCount; ++i) {
                    View view = arrayOfView[i];
                    left = Math.min(left, view.getLeft());
                    top = Math.min(top, view.getTop());
                    right = Math.max(right, view.getRight());
                    bottom = Math.max(bottom, view.getBottom());
                }
                this.computedRight = (float) right;
                this.computedBottom = (float) bottom;
                this.computedLeft = (float) left;
                this.computedTop = (float) top;
                // A pivot coordinate that was set is used as is; only the unset one falls back to
                // the centre of the box.
                if (Float.isNaN(this.pivotX)) {
                    // Integer division happens before the cast: left 10 and right 25 give 17.0,
                    // not 17.5.
                    this.computedPivotX = (float) ((left + right) / 2);
                } else {
                    this.computedPivotX = this.pivotX;
                }

                if (Float.isNaN(this.pivotY)) {
                    this.computedPivotY = (float)((top + bottom) / 2);
                } else {
                    this.computedPivotY = this.pivotY;
                }

            } else {
                this.computedPivotY = this.pivotY;
                this.computedPivotX = this.pivotX;
            }
        }
    }

    // Rotates, scales and translates every referenced view around the computed pivot.
    private void updateTransform() {
        if (this.layoutHost == null)
            return;

        // The views are filled lazily if applyLayout has not run yet.
        if (this.referencedViews == null) {
            this.updateReferencedViews();
        }

        this.calculateBounds();
        // A NaN rotation is applied as 0 radians, so only scale and translation take effect.
        double radians = Float.isNaN(this.rotation) ? 0.0 : Math.toRadians((double) this.rotation);
        float sin = (float) Math.sin(radians);
        float cos = (float) Math.cos(radians);
        float sx = this.scaleX;
        float sy = this.scaleY;
        float negSy = -sy;

        for (int i = 0; i < this.referencedCount; ++i) {
            View view = this.referencedViews[i];
            int cx = (view.getLeft() + view.getRight()) / 2;
            int cy = (view.getTop() + view.getBottom()) / 2;
            float dx = (float) cx - this.computedPivotX;
            float dy = (float) cy - this.computedPivotY;
            // Each view centre's offset from the pivot is rotated and scaled, and the translation
            // is the new offset minus the old one plus the user's translation. For example, at 90
            // degrees, scale 1 and pivot (0,0), a centre at (10,0) gets dx 10 and dy 0, so the
            // translation is (-10, 10) and the centre moves to (0,10).
            float rotatedX = negSy * sin * dy + sx * cos * dx;
            float rotatedY = sx * sin * dx + sy * cos * dy;
            view.setTranslationX(rotatedX - dx + this.translationX);
            view.setTranslationY(rotatedY - dy + this.translationY);
            // Each view also takes the group's scale and rotation about its own centre; with the
            // translation above, the group appears to turn as one around the pivot.
            view.setScaleY(this.scaleY);
            view.setScaleX(this.scaleX);
            if (!Float.isNaN(this.rotation)) {
                view.setRotation(this.rotation);
            }
        }

    }
}
