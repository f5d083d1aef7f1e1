/*
 * Animates a view between the layout bounds it had at the start and end of a scene change.
 * captureValues records each state's bounds, parent and, when resizeClip is on, clip rect.
 * createAnimator compares the two states, counts what changed and builds animators that move the
 * view's corners along paths from pathMotion(). The static Property objects turn each animated
 * PointF into new left, top, right and bottom values written with ViewUtil.setLeftTopRightBottom.
 * With resizeClip the view is laid out at the larger size and its clip rect is animated instead,
 * and the parent's layout is suppressed while the transition runs.
 */
package app;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

public class BoundsChangeTransition extends BaseTransition {
    /**
     * Corner properties on ViewPosition: each set stores one rounded corner and bumps that
     * corner's counter, and the view is relaid out only once both counters match.
     */
    private static final Property<ViewPosition, PointF> LEFT_TOP_PROPERTY;
    private static final Property<ViewPosition, PointF> RIGHT_BOTTOM_PROPERTY;
    /**
     * Shared by every instance; assigned at the end of the static block and passed to the
     * clipBounds animator.
     */
    private static ClipRectEvaluator rectEvaluator;
    private static final Property<View, PointF> VIEW_BOTTOM_RIGHT_PROPERTY;
    private static final Property<View, PointF> VIEW_POSITION_PROPERTY;
    private static final Property<View, PointF> VIEW_TOP_LEFT_PROPERTY;
    /**
     * Keys this transition reports; captureValues writes only the bounds and parent entries, plus
     * the clip entry when resizeClip is on.
     */
    private static final String[] TRANSITION_PROPERTIES = {"android:changeBounds:bounds", "android:changeBounds:clip", "android:changeBounds:parent", "android:changeBounds:windowX", "android:changeBounds:windowY"};
    private int[] locationBuffer = new int[2];
    /**
     * When true, size changes are shown by animating clip bounds over a view laid out at the
     * larger size, rather than by moving its edges.
     */
    private boolean resizeClip = false;
    private boolean reserved = false;

    public BoundsChangeTransition() {
    }

    /**
     * Reads resizeClip from the change-bounds styled attributes, defaulting to false; attrs is
     * cast to XmlResourceParser, so any other AttributeSet throws ClassCastException, and the
     * TypedArray is recycled before the field is set.
     */
    public BoundsChangeTransition(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, TransitionAttrs.CHANGE_BOUNDS);
        boolean z = TypedArrayHelper.getNamedBoolean(a, (XmlResourceParser) attrs, "resizeClip", 0, false);
        a.recycle();
        this.resizeClip = z;
    }

    @Override // app.BaseTransition
    public final String[] transitionProperties() {
        return TRANSITION_PROPERTIES;
    }

    private void captureValues(TransitionState values) {
        View view = values.view;
        // A view that has never been laid out and is still 0x0 gets no entries at all, so
        // createAnimator later finds no parent for it and returns null.
        if (!ViewSupport.isLaidOut(view) && view.getWidth() == 0 && view.getHeight() == 0) {
            return;
        }
        values.values.put("android:changeBounds:bounds", new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom()));
        // The parent entry also marks that values were captured; createAnimator returns null when
        // either state lacks it.
        values.values.put("android:changeBounds:parent", values.view.getParent());
        if (this.resizeClip) {
            // Clip bounds may be null; createAnimator then treats them as the full view rect at
            // that state's size.
            values.values.put("android:changeBounds:clip", ViewSupport.getClipBounds(view));
        }
    }

    @Override // app.BaseTransition
    public final void captureStartValues(TransitionState transitionValues) {
        captureValues(transitionValues);
    }

    @Override // app.BaseTransition
    public final void captureEndValues(TransitionState transitionValues) {
        captureValues(transitionValues);
    }

    @Override // app.BaseTransition
    public final Animator createAnimator(ViewGroup sceneRoot, TransitionState startValues, TransitionState endValues) {
        int i;
        ObjectAnimator objectAnimator;
        ObjectAnimator objectAnimator2;
        Animator objectAnimator3;
        Animator animator;
        // No animator is made unless both the start and end states exist and both captured a
        // parent.
        if (startValues == null || endValues == null) {
            return null;
        }
        Map<String, Object> map = startValues.values;
        Map<String, Object> map2 = endValues.values;
        ViewGroup viewGroup = (ViewGroup) map.get("android:changeBounds:parent");
        ViewGroup viewGroup2 = (ViewGroup) map2.get("android:changeBounds:parent");
        if (viewGroup == null || viewGroup2 == null) {
            return null;
        }
        final View view = endValues.view;
        Rect rect3 = (Rect) startValues.values.get("android:changeBounds:bounds");
        Rect rect4 = (Rect) endValues.values.get("android:changeBounds:bounds");
        // i2 to i9 are the start and end left, top, right and bottom; i10 and i11 are the start
        // width and height, and i12 and i13 the end width and height.
        int i2 = rect3.left;
        int i3 = rect4.left;
        int i4 = rect3.top;
        int i5 = rect4.top;
        int i6 = rect3.right;
        int i7 = rect4.right;
        int i8 = rect3.bottom;
        final int i9 = rect4.bottom;
        int i10 = i6 - i2;
        int i11 = i8 - i4;
        int i12 = i7 - i3;
        int i13 = i9 - i5;
        Rect rect5 = (Rect) startValues.values.get("android:changeBounds:clip");
        final Rect rect6 = (Rect) endValues.values.get("android:changeBounds:clip");
        // i counts changes: the bounds add nothing if the view is empty (zero width or height) at
        // both ends, else one for a moved top-left corner and one for a moved bottom-right corner;
        // e.g. start (0,0,100,100) to end (10,10,110,110) gives 2.
        if ((i10 == 0 || i11 == 0) && (i12 == 0 || i13 == 0)) {
            i = 0;
        } else {
            i = i2 == i3 && i4 == i5 ? 0 : 1;
            if (i6 != i7 || i8 != i9) {
                i++;
            }
        }
        // A clip that appears, disappears or changes adds one more, so i ranges from 0 to 3; at 0
        // nothing changed and no animator is made.
        if ((rect5 != null && !rect5.equals(rect6)) || (rect5 == null && rect6 != null)) {
            i++;
        }
        if (i <= 0) {
            return null;
        }
        if (this.resizeClip) {
            // The view is laid out at the start corner with the larger of each dimension so both
            // sizes fit, e.g. 100x50 to 60x80 gives 100x80, and the clip then limits what is
            // shown.
            final int max = Math.max(i10, i12);
            final int max2 = Math.max(i11, i13);
            ViewUtil.setLeftTopRightBottom(view, i2, i4, i2 + max, i4 + max2);
            if (i2 == i3 && i4 == i5) {
                objectAnimator2 = null;
            } else {
                // Only the position follows the path; VIEW_POSITION_PROPERTY keeps the enlarged
                // width and height.
                Path path = pathMotion().getPath(i2, i4, i3, i5);
                objectAnimator2 = PointAnimators.createPathAnimator(view, VIEW_POSITION_PROPERTY, path);
            }
            // A missing clip stands for the whole view at that state's size, so the clip is always
            // interpolated between two rects.
            if (rect5 == null) {
                rect5 = new Rect(0, 0, i10, i11);
            }
            Rect rect7;
            if (rect6 == null) {
                rect7 = new Rect(0, 0, i12, i13);
            } else {
                rect7 = rect6;
            }
            if (!rect5.equals(rect7)) {
                // The start clip is applied now so the view already matches the animation's first
                // value before it runs.
                ViewSupport.setClipBounds(view, rect5);
                ObjectAnimator ofObject = ObjectAnimator.ofObject(view, "clipBounds", rectEvaluator, rect5, rect7);
                objectAnimator = ofObject;
                ofObject.addListener(new AnimatorListenerAdapter() {
                    private boolean cancelled;

                    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
                    public void onAnimationCancel(Animator animation) {
                        this.cancelled = true;
                    }

                    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
                    public void onAnimationEnd(Animator animation) {
                        // Only a completed animation restores the end clip, which may be null, and
                        // the real end bounds; after a cancel the view keeps the clip and bounds
                        // it was last given.
                        if (!this.cancelled) {
                            ViewSupport.setClipBounds(view, rect6);
                            ViewUtil.setLeftTopRightBottom(view, i3, i5, i7, i9);
                        }
                    }
                });
            } else {
                objectAnimator = null;
            }
            animator = AnimatorUtil.mergeAnimators(objectAnimator2, objectAnimator);
        } else {
            // Without resizeClip the view starts at its exact start bounds and its edges are
            // moved.
            ViewUtil.setLeftTopRightBottom(view, i2, i4, i6, i8);
            // When i is not 2 a single corner is animated: bottom-right if top-left stayed put,
            // otherwise top-left; this covers a one-corner move and counts that include a clip
            // change, e.g. both corners moving plus a new clip gives 3 and only top-left is
            // animated.
            if (i != 2) {
                if (i2 == i3 && i4 == i5) {
                    Path path2 = pathMotion().getPath(i6, i8, i7, i9);
                    objectAnimator3 = PointAnimators.createPathAnimator(view, VIEW_BOTTOM_RIGHT_PROPERTY, path2);
                } else {
                    Path path3 = pathMotion().getPath(i2, i4, i3, i5);
                    objectAnimator3 = PointAnimators.createPathAnimator(view, VIEW_TOP_LEFT_PROPERTY, path3);
                }
            } else if (i10 == i12 && i11 == i13) {
                Path path4 = pathMotion().getPath(i2, i4, i3, i5);
                objectAnimator3 = PointAnimators.createPathAnimator(view, VIEW_POSITION_PROPERTY, path4);
            } else {
                // A size change with both corners moving uses two animators writing into one
                // ViewPosition, which applies bounds only after both corners have been updated.
                final ViewPosition position = new ViewPosition(view);
                Path path5 = pathMotion().getPath(i2, i4, i3, i5);
                ObjectAnimator createPathAnimator = PointAnimators.createPathAnimator(position, LEFT_TOP_PROPERTY, path5);
                Path path6 = pathMotion().getPath(i6, i8, i7, i9);
                ObjectAnimator createPathAnimator2 = PointAnimators.createPathAnimator(position, RIGHT_BOTTOM_PROPERTY, path6);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(createPathAnimator, createPathAnimator2);
                animatorSet.addListener(new AnimatorListenerAdapter() {
                    // Keeps the bounds helper reachable for as long as the animation is.
                    private ViewPosition mViewBounds = position;
                });
                objectAnimator3 = animatorSet;
            }
            animator = objectAnimator3;
        }
        // The parent's layout is suppressed so a layout pass does not reset the animated bounds;
        // the listener lifts suppression on cancel and pause, restores it on resume, and at end
        // lifts it and removes itself.
        if (view.getParent() instanceof ViewGroup) {
            final ViewGroup viewGroup4 = (ViewGroup) view.getParent();
            ViewGroupUtil.suppressLayout(viewGroup4, true);
            addListener(new TransitionListenerBase() {
                private boolean canceled = false;

                @Override // app.TransitionListenerBase
                public final void onTransitionCancel() {
                    ViewGroupUtil.suppressLayout(viewGroup4, false);
                    this.canceled = true;
                }

                @Override // app.TransitionListenerBase
                public final void onTransitionEnd(BaseTransition transition) {
                    // A cancel has already lifted suppression, so end does not lift it again.
                    if (!this.canceled) {
                        ViewGroupUtil.suppressLayout(viewGroup4, false);
                    }
                    transition.removeListener(this);
                }

                @Override // app.TransitionListenerBase
                public final void onTransitionPause() {
                    ViewGroupUtil.suppressLayout(viewGroup4, false);
                }

                @Override // app.TransitionListenerBase
                public final void onTransitionResume() {
                    ViewGroupUtil.suppressLayout(viewGroup4, true);
                }
            });
        }
        return animator;
    }

    static {
        Class<PointF> cls = PointF.class;
        new Property<Drawable, PointF>(cls, "boundsOrigin") {
            private Rect cachedBounds = new Rect();

            @Override // android.util.Property
            public void set(Drawable drawable, PointF pointF) {
                drawable.copyBounds(this.cachedBounds);
                this.cachedBounds.offsetTo(Math.round(pointF.x), Math.round(pointF.y));
                drawable.setBounds(this.cachedBounds);
            }

            @Override // android.util.Property
            public PointF get(Drawable drawable) {
                drawable.copyBounds(this.cachedBounds);
                return new PointF((float) this.cachedBounds.left, (float) this.cachedBounds.top);
            }
        };
        Class<PointF> cls2 = PointF.class;
        LEFT_TOP_PROPERTY = new Property<ViewPosition, PointF>(cls2, "topLeft") {

            @Override // android.util.Property
            public void set(ViewPosition viewPosition, PointF pointF) {
                // Coordinates round to the nearest pixel, e.g. 10.5 becomes 11.
                viewPosition.left = Math.round(pointF.x);
                viewPosition.top = Math.round(pointF.y);
                viewPosition.topLeftUpdates++;
                // Bounds are applied only when both corners have been written equally often:
                // top-left then bottom-right gives counts 1 and 0, then 1 and 1, which applies and
                // resets both to 0.
                if (viewPosition.topLeftUpdates == viewPosition.bottomRightUpdates) {
                    viewPosition.applyBounds();
                }
            }

            @Override // android.util.Property
            public PointF get(ViewPosition viewPosition) {
                // get returns null, so none of these properties reports a current value.
                return null;
            }
        };
        Class<PointF> cls3 = PointF.class;
        RIGHT_BOTTOM_PROPERTY = new Property<ViewPosition, PointF>(cls3, "bottomRight") {

            @Override // android.util.Property
            public void set(ViewPosition viewPosition, PointF pointF) {
                viewPosition.right = Math.round(pointF.x);
                viewPosition.bottom = Math.round(pointF.y);
                viewPosition.bottomRightUpdates++;
                if (viewPosition.topLeftUpdates == viewPosition.bottomRightUpdates) {
                    viewPosition.applyBounds();
                }
            }

            @Override // android.util.Property
            public PointF get(ViewPosition viewPosition) {
                return null;
            }
        };
        Class<PointF> cls4 = PointF.class;
        VIEW_BOTTOM_RIGHT_PROPERTY = new Property<View, PointF>(cls4, "bottomRight") {

            @Override // android.util.Property
            public void set(View view, PointF pointF) {
                // Moves only the right and bottom edges; left and top keep the view's current
                // values.
                ViewUtil.setLeftTopRightBottom(view, view.getLeft(), view.getTop(), Math.round(pointF.x), Math.round(pointF.y));
            }

            @Override // android.util.Property
            public PointF get(View view) {
                return null;
            }
        };
        Class<PointF> cls5 = PointF.class;
        VIEW_TOP_LEFT_PROPERTY = new Property<View, PointF>(cls5, "topLeft") {

            @Override // android.util.Property
            public void set(View view, PointF pointF) {
                // Moves only the left and top edges; right and bottom keep the view's current
                // values.
                ViewUtil.setLeftTopRightBottom(view, Math.round(pointF.x), Math.round(pointF.y), view.getRight(), view.getBottom());
            }

            @Override // android.util.Property
            public PointF get(View view) {
                return null;
            }
        };
        Class<PointF> cls6 = PointF.class;
        VIEW_POSITION_PROPERTY = new Property<View, PointF>(cls6, "position") {

            @Override // android.util.Property
            public void set(View view, PointF pointF) {
                int round = Math.round(pointF.x);
                int round2 = Math.round(pointF.y);
                // Keeps the current size, e.g. a 100-wide view moved to x 12.4 gets left 12 and
                // right 112.
                ViewUtil.setLeftTopRightBottom(view, round, round2, view.getWidth() + round, view.getHeight() + round2);
            }

            @Override // android.util.Property
            public PointF get(View view) {
                return null;
            }
        };
        rectEvaluator = new ClipRectEvaluator();
    }

    /**
     * Pending edges for one view plus a counter per corner; the two corner properties fill it and
     * applyBounds pushes it to the view.
     */
    static class ViewPosition {
        int bottom;
        int bottomRightUpdates;
        int left;
        int right;
        int top;
        int topLeftUpdates;
        private View view;

        ViewPosition(View view2) {
            this.view = view2;
        }

        /**
         * Writes all four edges at once and resets both counters, so the next pair of corner
         * updates starts from zero.
         */
        final void applyBounds() {
            ViewUtil.setLeftTopRightBottom(this.view, this.left, this.top, this.right, this.bottom);
            this.topLeftUpdates = 0;
            this.bottomRightUpdates = 0;
        }
    }
}
