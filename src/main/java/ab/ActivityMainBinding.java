/*
 * Inflates the main screen's layout and binds its views once, so callers reach the toolbar,
 * banners, content container, loading view, ad footer and navigation bar through final fields
 * instead of looking them up again. inflate is the only way to get a binding. It inflates
 * activity_main without a parent and passes the root, cast to LinearLayout, to the private
 * constructor, which resolves every id through require. A missing id fails the whole binding at
 * once with an exception naming the resource, instead of leaving a null field that would fail
 * later.
 */
package ab;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selbeza.abatterysaver.R;
import com.selbeza.abatterysaver.ui.vending.OfferBannerView;

/** Views of the main screen's layout (activity_main). */
public final class ActivityMainBinding {
    /**
     * The inflated root, returned without a parent, so the caller still has to attach it to the
     * screen.
     */
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final TextView notificationBanner;
    public final TextView noValidDataBanner;
    public final TextView taskKillerBanner;
    public final LinearLayout batteryOptimizedBanner;
    public final ImageButton batteryBannerClose;
    /**
     * The OfferBannerView is held inside the nested OfferBanner rather than as a direct field.
     */
    public final OfferBanner offerBanner;
    public final FrameLayout contentContainer;
    public final FrameLayout loadingView;
    public final LinearLayout adFooter;
    public final BottomNavigationView navigationBar;

    /** The offer banner of the layout. */
    public static final class OfferBanner {
        public final OfferBannerView bannerView;

        OfferBanner(OfferBannerView bannerView) {
            this.bannerView = bannerView;
        }
    }

    /**
     * Every lookup runs here, so a binding never exists with one of its views missing.
     */
    private ActivityMainBinding(LinearLayout rootView) {
        this.rootView = rootView;
        toolbar = require(rootView, R.id.toolbar);
        notificationBanner = require(rootView, R.id.notification_banner);
        noValidDataBanner = require(rootView, R.id.no_valid_data_banner);
        taskKillerBanner = require(rootView, R.id.task_killer_banner);
        batteryOptimizedBanner = require(rootView, R.id.battery_optimized_banner);
        batteryBannerClose = require(rootView, R.id.battery_banner_close);
        offerBanner = new OfferBanner(require(rootView, R.id.offer_banner));
        contentContainer = require(rootView, R.id.content_container);
        loadingView = require(rootView, R.id.loading_view);
        adFooter = require(rootView, R.id.ad_footer);
        navigationBar = require(rootView, R.id.navigation_bar);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // No parent is given and attachToRoot is false, so the root comes back detached; the cast
        // throws ClassCastException if the layout's root is not a LinearLayout.
        return new ActivityMainBinding((LinearLayout) inflater.inflate(R.layout.activity_main, null, false));
    }

    /**
     * T is inferred from the field being assigned and is not checked here, so a view of the wrong
     * class fails with ClassCastException at that assignment.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewFinder.findChildViewById(root, id);
        if (view == null) {
            // getResourceName turns the numeric id into its full resource name, so the message
            // says which view is missing.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
