/*
 * Inflates a row layout into a parent and collects its icon, title, subtitle, action and footer
 * views into a binding whose root is a LinearLayout. If any required child is missing, inflation
 * fails with an exception that names that child's ID.
 */
package ab;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.preference.R;

public final class ActionRowBinding implements LayoutBinding {
    /**
     * The root is kept private; callers reach the children only through the public final fields.
     */
    private final LinearLayout rootLayout;
    public final ActionView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ActionView actionView;
    public final TextView footerView;
    private ActionRowBinding(LinearLayout rootLayout, ActionView iconView, TextView titleView,
            TextView subtitleView, ActionView actionView, TextView footerView) {
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
        this.footerView = footerView;
    }
    /**
     * parent must be non-null, because the new view is added to it directly after inflation
     * instead of by the inflater.
     */
    public static ActionRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View rootLayout;
        int id;
        rootLayout = inflater.inflate(2131558656,parent,false);
        // The row is added before any child lookup, so if a required child is missing, the
        // exception leaves the row attached to parent.
        parent.addView(rootLayout);
        ActionView iconView;
        id = 2131361854;
        iconView = (ActionView) ViewFinder.findChild(rootLayout,2131361854);
        if(iconView != null) {
            TextView titleView;
            id = 2131362100;
            titleView = (TextView) ViewFinder.findChild(rootLayout,2131362100);
            if(titleView != null) {
                TextView subtitleView;
                id = 2131362101;
                subtitleView = (TextView) ViewFinder.findChild(rootLayout,2131362101);
                if(subtitleView != null) {
                    ActionView actionView;
                    id = 2131362180;
                    actionView = (ActionView) ViewFinder.findChild(rootLayout,2131362180);
                    if(actionView != null) {
                        TextView footerView;
                        // The footer is looked up under the androidx.preference library's
                        // R.id.title instead of a numeric literal.
                        id = R.id.title;
                        footerView = (TextView) ViewFinder.findChild(rootLayout,R.id.title);
                        if(footerView != null) {
                            // The root is cast to LinearLayout only after all five children have
                            // been found.
                            return new ActionRowBinding((LinearLayout) rootLayout,iconView,titleView,subtitleView,actionView,footerView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootLayout.getResources().getResourceName(id)));
    }
}
