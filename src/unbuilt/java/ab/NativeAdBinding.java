/*
 * Inflates one layout and collects its required child views into a single holder. inflate looks
 * each child up by ID in a fixed order, stopping at the first one that comes back null. The media,
 * call-to-action and toolbar views are wrapped in their own bindings before being passed on. Every
 * result then goes to the private constructor. If any view is absent, no object is built and a
 * NullPointerException names the missing resource instead.
 */
package ab;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding for the native ad layout; every listed view is required and non-null once built.
 */
public final class NativeAdBinding implements ViewBinding {

    /**
     * The inflated layout root itself, not a child found by ID; inflate supplies it cast to
     * FrameLayout.
     */
    public final FrameLayout rootView;

    public final LinearLayout adContainer;
    /**
     * Kept private and non-final, unlike most fields here, so callers reach this view only through
     * the instance's own code; the constructor sets it once.
     */
    private View firstView;
    private FrameLayout frameLayout1;
    public final LinearLayout linearLayout2;
    public final ImageButton closeButton;
    public final TextView titleView;
    private FrameLayout frameLayout3;
    /**
     * Holds the binding built from the found view rather than the view, so callers go through that
     * binding's members to reach the media children.
     */
    public final MediaViewBinding mediaBinding;
    public final View fifthView;
    public final TextView bodyView;
    /**
     * Like mediaBinding, this wraps the found view in its own binding instead of storing the raw
     * view.
     */
    public final ItemActionBinding callToAction;
    public final TextView headlineView;
    /**
     * The last view looked up by inflate, also stored as a binding.
     */
    public final ToolbarBinding toolbar;

    /**
     * Only inflate builds an instance, so callers never see a partly bound view set.
     */
    private NativeAdBinding(FrameLayout rootView, LinearLayout adContainer, View firstView,
            FrameLayout frameLayout1, LinearLayout linearLayout2, ImageButton closeButton,
            TextView titleView, FrameLayout frameLayout3, MediaViewBinding mediaBinding,
            View fifthView, TextView bodyView, ItemActionBinding callToAction, TextView headlineView,
            ToolbarBinding toolbar) {
        // Fields are assigned straight from the arguments with no null checks; inflate only calls
        // this after every lookup has returned non-null.
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.firstView = firstView;
        this.frameLayout1 = frameLayout1;
        this.linearLayout2 = linearLayout2;
        this.closeButton = closeButton;
        this.titleView = titleView;
        this.frameLayout3 = frameLayout3;
        this.mediaBinding = mediaBinding;
        this.fifthView = fifthView;
        this.bodyView = bodyView;
        this.callToAction = callToAction;
        this.headlineView = headlineView;
        this.toolbar = toolbar;
    }

    /**
     * Inflates with no parent and without attaching, so the caller decides where the root goes.
     * Each lookup runs only if the one before it succeeded.
     */
    public static NativeAdBinding inflate(LayoutInflater inflater) {
        // With a null parent, the attach flag has no effect and the root gets no layout params
        // from a parent, so whoever adds the root to a container must supply them.
        View root = inflater.inflate(2131558429, null, false);
        // id always holds the ID of the view being looked up, so when a lookup fails it names the
        // first missing view.
        int id = com.applovin.mediation.adapters.facebook.R.id.ad_container;
        // The cast runs before the null check. A null result passes the cast, but a view of
        // another type throws ClassCastException rather than the missing-view error below.
        LinearLayout adContainer = (LinearLayout) ViewFinder.findChild(root, com.applovin.mediation.adapters.facebook.R.id.ad_container);

        if (adContainer != null) {
            id = 2131361883;
            // Kept as a plain View, so no cast can fail for this lookup.
            View firstView = ViewFinder.findChild(root, 2131361883);

            if (firstView != null) {
                id = 2131361884;
                FrameLayout frameLayout1 = (FrameLayout) ViewFinder.findChild(root, 2131361884);

                if (frameLayout1 != null) {
                    id = 2131362010;
                    LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChild(root, 2131362010);

                    if (linearLayout2 != null) {
                        id = 2131362011;
                        ImageButton closeButton = (ImageButton) ViewFinder.findChild(root, 2131362011);

                        if (closeButton != null) {
                            id = 2131362034;
                            TextView titleView = (TextView) ViewFinder.findChild(root, 2131362034);

                            if (titleView != null) {
                                id = 2131362099;
                                FrameLayout frameLayout3 = (FrameLayout) ViewFinder.findChild(root, 2131362099);

                                if (frameLayout3 != null) {
                                    id = 2131362311;
                                    // This view is never stored directly; only the binding built
                                    // from it below is passed to the constructor.
                                    View mediaView = ViewFinder.findChild(root, 2131362311);

                                    if (mediaView != null) {
                                        // The media and call-to-action views get their own
                                        // bindings rather than being stored as plain views.
                                        MediaViewBinding mediaBinding = MediaViewBinding.bind(mediaView);
                                        // The media binding is already built at this point, so if
                                        // this or any later lookup fails, that binding is simply
                                        // dropped when the exception is thrown.
                                        id = 2131362404;
                                        View fifthView = ViewFinder.findChild(root, 2131362404);

                                        if (fifthView != null) {
                                            id = 2131362422;
                                            TextView bodyView = (TextView) ViewFinder.findChild(root, 2131362422);

                                            if (bodyView != null) {
                                                id = 2131362426;
                                                View callToActionView = ViewFinder.findChild(root, 2131362426);

                                                if (callToActionView != null) {
                                                    // Built only after the null check above, so bind
                                                    // always receives a non-null view.
                                                    ItemActionBinding callToAction = ItemActionBinding.bind(callToActionView);
                                                    id = 2131362635;
                                                    TextView headlineView = (TextView) ViewFinder.findChild(root, 2131362635);

                                                    if (headlineView != null) {
                                                        // The final lookup. If the toolbar is missing, every
                                                        // other view was found and id names the toolbar.
                                                        id = com.applovin.mediation.adapters.facebook.R.id.toolbar;
                                                        View toolbarView = ViewFinder.findChild(root, com.applovin.mediation.adapters.facebook.R.id.toolbar);

                                                        if (toolbarView != null) {
                                                            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                                            // The root must be a FrameLayout, or this cast
                                                            // throws ClassCastException.
                                                            return new NativeAdBinding((FrameLayout) root, adContainer, firstView, frameLayout1, linearLayout2, closeButton, titleView, frameLayout3, mediaBinding, fifthView, bodyView, callToAction, headlineView, toolbar);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a required view is absent. The message shows the resource name rather
        // than the raw integer ID.
        String resourceName = root.getResources().getResourceName(id);
        // getResourceName throws Resources.NotFoundException if id has no resource name, so a
        // missing view can surface as that exception instead of this one.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
