/*
 * Finds overlapping views for the tab tests. collect walks a laid-out view tree and records each
 * shown leaf view with its rectangle in the root's coordinates. overlap then compares every text
 * in that list against every other recorded view and names the first pair that intersects.
 */
package com.selbeza.abatterysaver.tabs;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** For the tab tests: finds a text that lies over another shown view of a laid-out tab. */
final class ViewsApart {
    /**
     * Only static helpers, so there are no instances.
     */
    private ViewsApart() {
    }

    /** The first text drawn over another shown view, as "text / other", or null when all stand apart. */
    static String overlap(View root) {
        // views and rects are parallel lists: index i of one matches index i of the other.
        List<View> views = new ArrayList<>();
        List<Rect> rects = new ArrayList<>();
        collect(root, 0, 0, views, rects);
        for (int i = 0; i < views.size(); i++) {
            for (int j = 0; j < views.size(); j++) {
                // Only the view at i must be text. Both orders of each pair are tried, so a text
                // over a non-text view is found either way.
                if (i != j && views.get(i) instanceof TextView && Rect.intersects(rects.get(i), rects.get(j))) {
                    return name(views.get(i)) + " / " + name(views.get(j));
                }
            }
        }
        return null;
    }

    private static void collect(View view, int x, int y, List<View> views, List<Rect> rects) {
        // Hidden views and views of zero width or height are skipped, and so are all their
        // children.
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        // The parent's scroll is taken off. For example, a child at top 500 inside a parent
        // scrolled by 200 lies 300 below the parent's top.
        int left = x + view.getLeft() - (view.getParent() instanceof View ? ((View) view.getParent()).getScrollX() : 0);
        int top = y + view.getTop() - (view.getParent() instanceof View ? ((View) view.getParent()).getScrollY() : 0);
        // Groups are only walked through; a group with no children counts as a leaf.
        if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), left, top, views, rects);
            }
        } else if (!(view instanceof TextView) || ((TextView) view).getText().length() > 0) {
            views.add(view);
            rects.add(new Rect(left, top, left + view.getWidth(), top + view.getHeight()));
        }
    }

    private static String name(View view) {
        // A view is named by its resource entry name, or by toString when it has no id.
        return view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
    }
}
