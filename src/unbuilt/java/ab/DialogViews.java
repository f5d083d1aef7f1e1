/*
 * Holds typed references to the views of one dialog layout whose root is a LinearLayout. The
 * static bind method looks up each required child by resource ID and stops at the first one it
 * cannot find. Only when all nine children exist does it build an instance through the private
 * constructor. Otherwise it throws, naming the resource of the missing ID. Callers then read the
 * public final fields instead of searching the view hierarchy again.
 */
package ab;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class DialogViews implements LayoutBinding {
    public final TextView footerView;
    public final TextView messageView;
    public final TextView neutralButton;
    private TextView secondaryView;
    private TextView subtitleView;
    public final TextView titleView;
    public final TextView positiveButton;
    public final DialogIconView iconView;
    public final DialogListView listView;
    public final LinearLayout root;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private DialogViews(LinearLayout root, TextView titleView, TextView messageView, DialogIconView iconView, TextView subtitleView, TextView positiveButton, TextView secondaryView, TextView neutralButton, DialogListView listView, TextView footerView) {
        this.root = root;
        this.titleView = titleView;
        this.messageView = messageView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.positiveButton = positiveButton;
        this.secondaryView = secondaryView;
        this.neutralButton = neutralButton;
        this.listView = listView;
        this.footerView = footerView;
    }

    /**
     * Looks up the views in a fixed order: title, message, icon, subtitle, positive button,
     * secondary button, neutral button, list and footer. Because the ifs are nested, each lookup
     * runs only if every earlier one returned a view.
     */
    public static DialogViews bind(View rootView) {
        // Before each lookup, i is set to the ID about to be searched. When control falls through
        // to the throw, i therefore holds the first ID that was not found.
        int i = 2131362032;
        TextView titleView = (TextView) ViewLookup.findChildViewById(rootView, 2131362032);
        if (titleView != null) {
            i = 2131362033;
            TextView messageView = (TextView) ViewLookup.findChildViewById(rootView, 2131362033);
            if (messageView != null) {
                i = 2131362035;
                DialogIconView iconView = (DialogIconView) ViewLookup.findChildViewById(rootView, 2131362035);
                if (iconView != null) {
                    i = 2131362036;
                    TextView subtitleView = (TextView) ViewLookup.findChildViewById(rootView, 2131362036);
                    if (subtitleView != null) {
                        i = 2131362037;
                        TextView positiveButton = (TextView) ViewLookup.findChildViewById(rootView, 2131362037);
                        if (positiveButton != null) {
                            i = 2131362038;
                            TextView secondaryButton = (TextView) ViewLookup.findChildViewById(rootView, 2131362038);
                            if (secondaryButton != null) {
                                i = 2131362041;
                                TextView neutralButton = (TextView) ViewLookup.findChildViewById(rootView, 2131362041);
                                if (neutralButton != null) {
                                    i = 2131362103;
                                    DialogListView listView = (DialogListView) ViewLookup.findChildViewById(rootView, 2131362103);
                                    if (listView != null) {
                                        i = 2131362694;
                                        TextView footerView = (TextView) ViewLookup.findChildViewById(rootView, 2131362694);
                                        if (footerView != null) {
                                            // The root is cast to LinearLayout without a check, so
                                            // a root of any other type fails here with
                                            // ClassCastException rather than with the missing-view
                                            // message.
                                            return new DialogViews((LinearLayout) rootView, titleView, messageView, iconView, subtitleView, positiveButton, secondaryButton, neutralButton, listView, footerView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name, so the message names the
        // missing view instead of a raw number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
