package com.selbeza.abatterysaver.ui.appusage;

import ab.RangeProgressBar;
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
                "field 'appUsageProgressBar'", RangeProgressBar.class);
        target.appLabel = ViewFinder.findView(source, R.id.appLabel, "field 'appLabel'",
                TextView.class);
        target.appUsageText = ViewFinder.findView(source, R.id.appUsageText, "field 'appUsageText'",
                TextView.class);
    }

}
