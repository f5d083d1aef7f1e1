/*
 * Connects an AdManager to its divider and ad frame views found in a given root view, then clears
 * those fields on unbind so the manager stops referencing them; each binding can be unbound once.
 */
package com.selbeza.abatterysaver.ads;

import ab.ViewFinder;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import com.selbeza.abatterysaver.R;

public class AdManager_ViewBinding implements Unbinder {
    private AdManager target;

    public AdManager_ViewBinding(AdManager adManager, View view) {
        this.target = adManager;
        adManager.adDivider = ViewFinder.findRequiredView(view, R.id.ad_divider, "field 'adDivider'");
        adManager.adFrame = ViewFinder.findRequiredViewAsType(view, R.id.ad_frame, "field 'adFrame'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        AdManager adManager = this.target;
        // A target of null means unbind already ran, so a second call throws rather than silently
        // doing nothing.
        if (adManager == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        adManager.adDivider = null;
        adManager.adFrame = null;
    }
}
