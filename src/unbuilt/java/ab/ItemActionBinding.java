/*
 * Binds an existing OfferBannerView root to its close button and title text, failing with an
 * exception that names the first missing child.
 */
package ab;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public final class ItemActionBinding implements LayoutBinding {
    public final OfferBannerView root;
    public final OfferBannerView offerBanner;
    public final ImageButton closeButton;
    public final TextView titleText;
    private ItemActionBinding(OfferBannerView root, OfferBannerView offerBanner, ImageButton closeButton, TextView titleText) {
        this.root = root;
        this.offerBanner = offerBanner;
        this.closeButton = closeButton;
        this.titleText = titleText;
    }
    public static ItemActionBinding bind(View rootView) {
        OfferBannerView offerBanner;
        // The root cast runs first, so a root of another class throws ClassCastException before
        // any child is looked up.
        offerBanner = (OfferBannerView) rootView;
        int id;
        ImageButton closeButton;
        TextView titleText;
        id = 2131362427;
        closeButton = (ImageButton) ViewFinder.findChild(rootView,2131362427);
        if(closeButton != null) {
            id = 2131362428;
            titleText = (TextView) ViewFinder.findChild(rootView,2131362428);
            if(titleText != null) {
                return new ItemActionBinding(offerBanner,offerBanner,closeButton,titleText);
            }
        }
        // id holds the ID of the lookup that returned null, either 2131362427 or 2131362428, and
        // its resource name forms the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
