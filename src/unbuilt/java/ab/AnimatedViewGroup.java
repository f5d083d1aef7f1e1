/*
 * A base ViewGroup that fades itself in and out, keeps a content height read from styled
 * attributes, and consumes every touch and hover event. animateVisibility cancels any running
 * animator and builds an alpha animator. It attaches the one shared VisibilityListener, which
 * records that animator as current. The listener applies the target visibility only when the
 * animation ends without being canceled. A direct setVisibility with a new value cancels the
 * current animator, so the explicit value is not overwritten later. layoutChild centers a child
 * vertically and returns a signed width for advancing a running offset.
 */
package ab;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

abstract class AnimatedViewGroup extends ViewGroup {

    protected final Context context;
    /**
     * A single listener shared by all animations; start() rebinds it to each new animator, so only
     * the latest one is tracked.
     */
    protected final VisibilityListener visibilityListener = new VisibilityListener();

    /**
     * Taken from the layoutHeight styled attribute and refreshed on every configuration change.
     */
    protected int contentHeight;
    protected AnimationPresenter presenter;

    AnimatedViewGroup(Context context, AttributeSet attrs, int defAttrStyle) {
        super(context, attrs, defAttrStyle);
        TypedValue value = new TypedValue();
        // The context is wrapped only when the theme attribute resolves to a nonzero resource;
        // otherwise the given context is used unchanged.
        if (context.getTheme().resolveAttribute(ViewAttrs.Attr.theme, value, true) && value.resourceId != 0) {
            this.context = new ContextThemeWrapper(context, value.resourceId);
        } else {
            this.context = context;
        }
    }

    private boolean touchIgnored;
    private boolean hoverIgnored;

    protected AnimationHandle animationHandle;
    protected ViewAnimator currentAnimator;

    @Override
    protected void onConfigurationChanged(Configuration newConfiguration) {
        super.onConfigurationChanged(newConfiguration);

        // getContext() is the context passed to super, not the possibly themed this.context field.
        TypedArray typedArray = getContext().obtainStyledAttributes(null,
                ViewAttrs.Styleable.attrs, ViewAttrs.Attr.defStyleAttr, 0);
        // Falls back to 0 when the attribute is absent; setContentHeight then requests a layout.
        setContentHeight(typedArray.getLayoutDimension(ViewAttrs.Styleable.layoutHeight, 0));
        typedArray.recycle();

        AnimationPresenter presenter = this.presenter;
        if (presenter != null) {
            boolean itemLimitSet = presenter.itemLimitSet;
            // Rebuilds the presenter's result from its config, then forces the delegate to lay out
            // again if one is set.
            presenter.result = PresenterFactory.create(presenter.config).build();
            if (presenter.delegate != null) presenter.delegate.forceLayout(true);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int action = e.getActionMasked();

        // Always consume touch events; once the default handling rejects a down event,
        // the rest of that gesture is ignored.
        if (action == MotionEvent.ACTION_DOWN) {
            // Each new gesture starts out handled, whatever happened in the previous one.
            touchIgnored = false;
        }

        if (!touchIgnored) {
            boolean isBeingTouched = super.onTouchEvent(e);
            // For example, if super returns false for DOWN, the following MOVE events skip super
            // until UP or CANCEL clears the flag.
            if (action == MotionEvent.ACTION_DOWN && !isBeingTouched) {
                touchIgnored = true;
            }
        }

        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touchIgnored = false;
        }

        // Returning true even for ignored events keeps the whole gesture on this view.
        return true;
    }

    @Override
    public boolean onHoverEvent(MotionEvent e) {
        int action = e.getActionMasked();

        // Always consume hover events; once the default handling rejects a hover enter,
        // the rest of that hover sequence is ignored.
        if (action == MotionEvent.ACTION_HOVER_ENTER) {
            // Mirrors the touch logic, with HOVER_ENTER starting a sequence and HOVER_EXIT or
            // CANCEL ending it.
            hoverIgnored = false;
        }
        if (!hoverIgnored) {
            boolean isBeingTouched = super.onHoverEvent(e);
            if (action == MotionEvent.ACTION_HOVER_ENTER && !isBeingTouched) {
                hoverIgnored = true;
            }
        }
        if (action == MotionEvent.ACTION_HOVER_EXIT || action == MotionEvent.ACTION_CANCEL) {
            hoverIgnored = false;
        }

        return true;
    }

    public void setContentHeight(int contentHeight) {
        this.contentHeight = contentHeight;
        // Requests a layout even when the height is unchanged.
        requestLayout();
    }

    public ViewAnimator animateVisibility(int visibility, long duration) {
        ViewAnimator animator = this.currentAnimator;
        // Canceling marks the shared listener as canceled; the flag is cleared again when the new
        // animation starts.
        if (animator != null) animator.cancel();
        if (visibility == AnimatedViewGroup.VISIBLE) {
            // Starts from transparent only when the view is not already visible, so fading in a
            // visible view continues from its current alpha.
            if (getVisibility() != AnimatedViewGroup.VISIBLE) setAlpha(0f);
            ViewAnimator delegate = AnimatorFactory.from(this).alpha(1f);
            delegate.setDuration(duration);
            // start() records this animator as current before it runs.
            delegate.setListener(this.visibilityListener.start(delegate, visibility));
            return delegate;
        } else {
            ViewAnimator delegate = AnimatorFactory.from(this).alpha(0f);
            delegate.setDuration(duration);
            delegate.setListener(this.visibilityListener.start(delegate, visibility));
            return delegate;
        }
    }

    @Override
    public void setVisibility(int visibility) {
        // Setting the same value is a no-op that leaves any running animation alone; a new value
        // cancels the animator so its end cannot override this call.
        if (visibility != getVisibility()) {
            ViewAnimator animator = this.currentAnimator;
            if (animator != null) animator.cancel();
            super.setVisibility(visibility);
        }
    }

    public boolean isPresenting() {
        AnimationPresenter presenter = this.presenter;
        // True only when a presenter exists and reports itself visible.
        return presenter != null && presenter.isVisible();
    }

    protected static int layoutChild(View child, int offset, int top, int height, boolean alignRight) {
        int childWidth = child.getMeasuredWidth();
        int childHeight = child.getMeasuredHeight();
        // Example: top 0, height 48, child height 20 gives childTop 14; integer division drops the
        // odd pixel.
        int childTop = top + (height - childHeight) / 2;
        if (alignRight) {
            int childRight = offset;
            int childLeft = childRight - childWidth;
            int childBottom = childTop + childHeight;
            child.layout(childLeft, childTop, childRight, childBottom);
        } else {
            int childLeft = offset;
            int childRight = childLeft + childWidth;
            int childBottom = childTop + childHeight;
            child.layout(childLeft, childTop, childRight, childBottom);
        }
        // With offset 100 and width 30, right alignment spans 70 to 100 and returns -30, while
        // left alignment spans 100 to 130 and returns 30.
        return alignRight ? -childWidth : childWidth;
    }

    /**
     * Makes a shown view visible when its animation starts and applies the requested visibility
     * only after an uncanceled end.
     */
    protected class VisibilityListener implements ViewAnimatorListener {

        private int targetVisibility;
        private boolean canceled = false;

        public final VisibilityListener start(ViewAnimator animator, int targetVisibility) {
            AnimatedViewGroup.this.currentAnimator = animator;
            this.targetVisibility = targetVisibility;
            return this;
        }

        @Override
        public void onAnimationStart(View view) {
            // Calls the superclass setVisibility directly, because the override would cancel the
            // animator that is just starting.
            AnimatedViewGroup.super.setVisibility(AnimatedViewGroup.VISIBLE);
            this.canceled = false;
        }

        @Override
        public void onAnimationCancel(View view) {
            this.canceled = true;
        }

        @Override
        public void onAnimationEnd(View view) {
            // After a cancel, both currentAnimator and the visibility stay as they are, so the
            // canceling call decides the outcome.
            if (this.canceled) return;
            
            AnimatedViewGroup.this.currentAnimator = null;
            // Again bypasses the override so that ending does not trigger a cancel.
            AnimatedViewGroup.super.setVisibility(this.targetVisibility);
        }
    }

}
