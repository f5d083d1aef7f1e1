/*
 * Binds a BatterySaverActivity to the views under a given root view. The constructor fills the
 * activity's view fields, attaches click listeners that forward to the activity's handler methods,
 * and reads a color through the root's context; unbind undoes this. The three clickable views are
 * also held in this object's own fields, so unbind can detach their listeners after the activity's
 * fields are nulled. Unbind can succeed only once per instance.
 */
package com.selbeza.abatterysaver;

import ab.BottomBarView;
import ab.ChargingButtonView;
import ab.ClickListener;
import ab.ColorLookup;
import ab.ToolbarView;
import ab.ViewFinder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selbeza.abatterysaver.ui.vending.OfferBannerView;
import com.selbeza.accubattery.R;

public class BatterySaverActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which then treats a null target as proof that the bindings were
     * already cleared.
     */
    private BatterySaverActivity target;

    /**
     * Held apart from the activity's field so the listener can still be removed after that field
     * is set to null.
     */
    private View noDataSourceView;
    private View taskKillerBannerView;
    private View notificationBannerView;

    public BatterySaverActivity_ViewBinding(BatterySaverActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarView.class);
        target.chargingButton = ViewFinder.findRequiredViewAsType(source, R.id.id0243, "field 'chargingButton'", ChargingButtonView.class);
        target.bottomBar = ViewFinder.findRequiredViewAsType(source, R.id.id00d6, "field 'bottomBar'", BottomBarView.class);
        // One lookup serves both the field and the click handler, and the description string names
        // both.
        view = ViewFinder.findRequiredView(source, R.id.id00e3, "field 'noDataSourceTextView' and method 'onNoValidCurrentProviderClicked'");
        target.noDataSourceTextView = ViewFinder.castView(view, R.id.id00e3, "field 'noDataSourceTextView'", TextView.class);
        noDataSourceView = view;
        // The listener captures the constructor's target parameter, not this.target, so clearing
        // this.target does not stop it; unbind therefore removes each listener explicitly.
        view.setOnClickListener(new ClickListener() {
            @Override
            public final void doClick() {
                target.onNoValidCurrentProviderClicked();
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.id0305, "field 'taskKillerWarningBanner' and method 'onTaskKillerBannerClicked'");
        target.taskKillerWarningBanner = ViewFinder.castView(view, R.id.id0305, "field 'taskKillerWarningBanner'", TextView.class);
        taskKillerBannerView = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public final void doClick() {
                target.onTaskKillerBannerClicked();
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.id024d, "field 'notificationWarningBanner' and method 'onNotificationWarningClicked'");
        target.notificationWarningBanner = ViewFinder.castView(view, R.id.id024d, "field 'notificationWarningBanner'", TextView.class);
        notificationBannerView = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public final void doClick() {
                target.onNotificationWarningClicked();
            }
        });
        target.offerBanner = ViewFinder.findRequiredViewAsType(source, R.id.id0251, "field 'offerBanner'", OfferBannerView.class);

        // The color comes from the root view's context, not from the activity object.
        Context context = source.getContext();
        target.colorPrimaryRecents = ColorLookup.getColor(context, R.color.color0058);
    }

    @Override
    public void unbind() {
        BatterySaverActivity target = this.target;
        // A second call throws here before any field is touched, so views are never nulled twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.chargingButton = null;
        target.bottomBar = null;
        target.noDataSourceTextView = null;
        target.taskKillerWarningBanner = null;
        target.notificationWarningBanner = null;
        target.offerBanner = null;

        // Listeners are detached only after the activity's references are dropped; these views
        // were set by the constructor, so they are not null here.
        noDataSourceView.setOnClickListener(null);
        noDataSourceView = null;
        taskKillerBannerView.setOnClickListener(null);
        taskKillerBannerView = null;
        notificationBannerView.setOnClickListener(null);
        notificationBannerView = null;
    }
}
