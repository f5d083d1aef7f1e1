/*
 * Copies the blue, green and grey colour resources into a ChargeStatusAndTargetView's
 * package-visible fields. `inject` casts the untyped target and hands it to `bindViews`, which
 * resolves each colour through the resources of the context the finder obtains from the source.
 */
package com.selbeza.abatterysaver.ui;

import ab.ViewInjector;

import android.content.res.Resources;

import com.selbeza.abatterysaver.R;

public class ChargeStatusAndTargetView$$ViewBinder<T extends ChargeStatusAndTargetView> implements ViewInjector.InjectorCallback {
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
    }
}
