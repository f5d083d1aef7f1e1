/*
 * Copies five colour resources (blue, green, grey, orange, purple) into a DischargeStatusView's
 * package-visible fields. `inject` casts the untyped target to the view type and delegates to
 * `bindViews`, which resolves each colour through the resources of the context the finder obtains
 * from the source.
 */
package com.selbeza.abatterysaver.ui;

import ab.ViewInjector;

import android.content.res.Resources;

import com.selbeza.abatterysaver.R;

public class DischargeStatusView$$ViewBinder<T extends DischargeStatusView> implements ViewInjector.InjectorCallback {
    @Override
    public void inject(ViewInjector.ViewFinder finder, Object target, Object source) {
        T casted = (T) target;
        bindViews(finder, casted, source);
    }

    public void bindViews(ViewInjector.ViewFinder finder, T target, Object source) {
        Resources resources = finder.getContext(source).getResources();

        target.blue = resources.getColor(R.color.blue);
        target.green = resources.getColor(R.color.green);
        target.grey = resources.getColor(R.color.grey);
        target.orange = resources.getColor(R.color.orange);
        target.purple = resources.getColor(R.color.purple);
    }
}
