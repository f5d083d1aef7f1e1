/*
 * Sets a drawable's horizontal bounds under a tab of an AppUsageTabLayout, either snapped to one
 * tab or linearly interpolated between two tabs by a fraction. Only left and right change; top and
 * bottom stay as the drawable already has them. computeBounds does the geometry for both paths and
 * for the FadeBoundsHelper subclass.
 */
package ab;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

class ViewBoundsHelper {
    static void applyBounds(AppUsageTabLayout appUsageTabLayout, View view, Drawable drawable) {
        RectF bounds = computeBounds(appUsageTabLayout, view);
        drawable.setBounds((int) bounds.left, drawable.getBounds().top, (int) bounds.right, drawable.getBounds().bottom);
    }

    void interpolateBounds(AppUsageTabLayout appUsageTabLayout, View view, View targetView, float f, Drawable drawable) {
        RectF startBounds = computeBounds(appUsageTabLayout, view);
        RectF endBounds = computeBounds(appUsageTabLayout, targetView);
        int startLeft = (int) startBounds.left;
        // Each edge moves linearly: start left 100, end left 300 and f 0.25 give 100 + round(0.25
        // * 200) = 150; f 0 gives the start and f 1 the end.
        int left = startLeft + Math.round(f * ((int) endBounds.left - startLeft));
        int top = drawable.getBounds().top;
        int startRight = (int) startBounds.right;
        drawable.setBounds(left, top, startRight + Math.round(f * ((int) endBounds.right - startRight)), drawable.getBounds().bottom);
    }

    static RectF computeBounds(AppUsageTabLayout appUsageTabLayout, View view) {
        int indicatorWidth;
        // A null view yields an all-zero RectF, so the drawable collapses to zero width at x 0.
        if (view == null) {
            return new RectF();
        }
        // Bounds of the visible content, at least 24dp wide, centred on the tab item.
        if (!appUsageTabLayout.fullWidthIndicator && (view instanceof AppUsageTabLayout.RatingCompat)) {
            AppUsageTabLayout.RatingCompat ratingCompat = (AppUsageTabLayout.RatingCompat) view;
            View[] horizontalViews = {ratingCompat.textView, ratingCompat.iconView, ratingCompat.customView};
            boolean foundHorizontal = false;
            int left = 0;
            int right = 0;
            for (int i = 0; i < 3; i++) {
                View child = horizontalViews[i];
                if (child != null && child.getVisibility() == 0) {
                    // The first VISIBLE child (visibility 0) seeds left and right, and later ones
                    // widen them by min and max, giving the union of their spans; if none is
                    // visible both stay 0 and the width is 0.
                    left = foundHorizontal ? Math.min(left, child.getLeft()) : child.getLeft();
                    right = foundHorizontal ? Math.max(right, child.getRight()) : child.getRight();
                    foundHorizontal = true;
                }
            }
            int contentWidth = right - left;
            View[] verticalViews = {ratingCompat.textView, ratingCompat.iconView, ratingCompat.customView};
            boolean foundVertical = false;
            int top = 0;
            int bottom = 0;
            for (int i = 0; i < 3; i++) {
                View child = verticalViews[i];
                if (child != null && child.getVisibility() == 0) {
                    top = foundVertical ? Math.min(top, child.getTop()) : child.getTop();
                    bottom = foundVertical ? Math.max(bottom, child.getBottom()) : child.getBottom();
                    foundVertical = true;
                }
            }
            int contentHeight = bottom - top;
            // Unit 1 is COMPLEX_UNIT_DIP, so 24dp becomes pixels: at density 2.0 that is 48px, so
            // 30px of content gets a 48px indicator while 60px keeps 60.
            if (contentWidth < ((int) TypedValue.applyDimension(1, 24.0f, ratingCompat.getContext().getResources().getDisplayMetrics()))) {
                indicatorWidth = (int) TypedValue.applyDimension(1, 24.0f, ratingCompat.getContext().getResources().getDisplayMetrics());
            } else {
                indicatorWidth = contentWidth;
            }
            // The rectangle is centred on the tab's own midpoint, not on the content; halving by
            // integer division drops an odd pixel, so width 49 gives half 24 and a 48px rectangle.
            int centerX = (ratingCompat.getLeft() + ratingCompat.getRight()) / 2;
            int centerY = (ratingCompat.getTop() + ratingCompat.getBottom()) / 2;
            int halfWidth = indicatorWidth / 2;
            int halfHeight = contentHeight / 2;
            return new RectF(centerX - halfWidth, centerY - halfHeight, halfWidth + centerX, centerY + halfHeight);
        }
        // Full-width mode, or a view that is not a RatingCompat, uses the view's own layout
        // bounds.
        return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }
}
