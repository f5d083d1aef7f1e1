/*
 * Fills the holder's four view fields by looking up each id in the source view, and clears them
 * again in unbind. The target reference is nulled before the fields, so unbind succeeds once and
 * every later call throws IllegalStateException.
 */
package com.selbeza.abatterysaver.ui.appusage;

import ab.ProgressView;
import ab.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selbeza.abatterysaver.R;

public class AppUsageDetailsViewHolder_ViewBinding implements Unbinder {

    private AppUsageDetailsViewHolder target;

    public AppUsageDetailsViewHolder_ViewBinding(AppUsageDetailsViewHolder target,
            View source) {
        this.target = target;

        target.appIcon = ViewFinder.findView(source, R.id.appIcon, "field 'appIcon'",
                ImageView.class);
        target.appUsageProgressBar = ViewFinder.findView(source, R.id.appUsageProgressBar,
                "field 'appUsageProgressBar'", ProgressView.class);
        target.appLabel = ViewFinder.findView(source, R.id.appLabel, "field 'appLabel'",
                TextView.class);
        target.appUsageText = ViewFinder.findView(source, R.id.appUsageText, "field 'appUsageText'",
                TextView.class);
    }

    @Override
    public void unbind() {
        AppUsageDetailsViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the target first is what lets a repeated call hit the check above instead of
        // clearing fields again.
        this.target = null;

        target.appIcon = null;
        target.appUsageProgressBar = null;
        target.appLabel = null;
        target.appUsageText = null;
    }
}
