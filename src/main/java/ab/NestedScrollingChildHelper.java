/*
 * Tracks and notifies the nested scrolling parent of one child view, keeping a separate parent for
 * scroll type 0 and type 1. startNestedScroll walks up the hierarchy and records the first
 * ancestor that accepts. dispatchNestedPreScroll and dispatchNestedScroll forward deltas to that
 * recorded parent, and stopNestedScroll notifies and clears it. Calls therefore go in the order
 * start, then any number of dispatches, then stop. While enabled is false, start records no new
 * parent and both dispatch methods return false, but stop still runs.
 */
package ab;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ViewParentCompat;

public class NestedScrollingChildHelper {
    /**
     * Must be set to true by the owner before any parent is looked up or notified.
     */
    public boolean enabled;
    /**
     * Ancestor that accepted a type 0 scroll; null when none is active.
     */
    public ViewParent parentType0;
    /**
     * Ancestor that accepted a type 1 scroll; null when none is active.
     */
    private ViewParent parentType1;
    /**
     * Two-element array, created on first need and reused as the consumed buffer whenever a caller
     * passes null.
     */
    private int[] scratchOffset;
    public final View view;

    public NestedScrollingChildHelper(View view) {
        this.view = view;
    }

    /**
     * Returns true at once if a parent is already recorded for this type. Otherwise it asks each
     * ancestor in turn; child is the direct child of the ancestor being asked, which differs from
     * view once the search has moved above the immediate parent.
     */
    public final boolean startNestedScroll(int axes, int type) {
        if (hasNestedScrollingParent(type)) {
            return true;
        }
        if (this.enabled) {
            View child = this.view;
            ViewParent parent = this.view.getParent();
            while (parent != null) {
                if (ViewParentCompat.onStartNestedScroll(parent, child, this.view, axes, type)) {
                    // Types other than 0 and 1 are still notified as accepted but not recorded, so
                    // later dispatch and stop calls for them find no parent.
                    if (type != 0) {
                        if (type == 1) {
                            this.parentType1 = parent;
                        }
                    } else {
                        this.parentType0 = parent;
                    }
                    ViewParentCompat.onNestedScrollAccepted(parent, child, this.view, axes, type);
                    return true;
                }
                // A parent that is not a View never becomes child, so child stays the last View
                // ancestor seen.
                if (parent instanceof View) {
                    child = (View) parent;
                }
                parent = parent.getParent();
            }
        }
        return false;
    }

    /**
     * Does nothing when no parent is recorded for the type, so a second stop for the same type has
     * no effect.
     */
    public final void stopNestedScroll(int type) {
        ViewParent parent = type == 0 ? this.parentType0 : type == 1 ? this.parentType1 : null;
        if (parent != null) {
            ViewParentCompat.onStopNestedScroll(parent, this.view, type);
            if (type != 0) {
                if (type == 1) {
                    this.parentType1 = null;
                    return;
                }
                return;
            }
            this.parentType0 = null;
        }
    }

    /**
     * Returns true only when a parent is recorded and at least one delta is nonzero.
     * offsetInWindow then holds how far the view moved in the window during the parent's scroll;
     * for example, window x of 100 before and 80 after gives offsetInWindow[0] = -20.
     */
    public final boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
        if (this.enabled) {
            ViewParent parent = type == 0 ? this.parentType0 : type == 1 ? this.parentType1 : null;
            if (parent == null) {
                return false;
            }
            if (dxConsumed != 0 || dyConsumed != 0 || dxUnconsumed != 0 || dyUnconsumed != 0) {
                int startX;
                int startY = 0;
                if (offsetInWindow != null) {
                    this.view.getLocationInWindow(offsetInWindow);
                    startX = offsetInWindow[0];
                    startY = offsetInWindow[1];
                } else {
                    startX = 0;
                }
                // A caller-supplied consumed array is passed on as is; only the shared scratch
                // array is zeroed first.
                int[] consumedTarget = consumed;
                if (consumed == null) {
                    if (this.scratchOffset == null) {
                        this.scratchOffset = new int[2];
                    }
                    consumedTarget = this.scratchOffset;
                    consumedTarget[0] = 0;
                    consumedTarget[1] = 0;
                }
                ViewParentCompat.onNestedScroll(parent, this.view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumedTarget);
                if (offsetInWindow != null) {
                    this.view.getLocationInWindow(offsetInWindow);
                    offsetInWindow[0] = offsetInWindow[0] - startX;
                    offsetInWindow[1] = offsetInWindow[1] - startY;
                }
                return true;
            } else if (offsetInWindow != null) {
                // All-zero deltas are not forwarded, and the offset is reported as no movement.
                offsetInWindow[0] = 0;
                offsetInWindow[1] = 0;
            }
        }
        return false;
    }

    /**
     * Returns true only when the parent marks part of dx or dy as consumed in the zeroed consumed
     * array. For example, dx 30, dy 0, and a parent taking 10 horizontally leave consumed at {10,
     * 0} and return true.
     */
    public final boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow, int type) {
        boolean scrolled = false;
        if (this.enabled) {
            ViewParent parent = type == 0 ? this.parentType0 : type == 1 ? this.parentType1 : null;
            if (parent == null) {
                return false;
            }
            if (dx != 0 || dy != 0) {
                int startY;
                int startX = 0;
                if (offsetInWindow != null) {
                    this.view.getLocationInWindow(offsetInWindow);
                    startX = offsetInWindow[0];
                    startY = offsetInWindow[1];
                } else {
                    startY = 0;
                }
                if (consumed == null) {
                    if (this.scratchOffset == null) {
                        this.scratchOffset = new int[2];
                    }
                    consumed = this.scratchOffset;
                }
                consumed[0] = 0;
                consumed[1] = 0;
                ViewParentCompat.onNestedPreScroll(parent, this.view, dx, dy, consumed, type);
                if (offsetInWindow != null) {
                    this.view.getLocationInWindow(offsetInWindow);
                    offsetInWindow[0] = offsetInWindow[0] - startX;
                    offsetInWindow[1] = offsetInWindow[1] - startY;
                }
                if (consumed[0] != 0 || consumed[1] != 0) {
                    scrolled = true;
                }
            } else if (offsetInWindow != null) {
                offsetInWindow[0] = 0;
                offsetInWindow[1] = 0;
            }
        }
        return scrolled;
    }

    /**
     * Types other than 0 and 1 never have a recorded parent, so this returns false for them.
     */
    public final boolean hasNestedScrollingParent(int type) {
        return (type == 0 ? this.parentType0 : type == 1 ? this.parentType1 : null) != null;
    }
}
