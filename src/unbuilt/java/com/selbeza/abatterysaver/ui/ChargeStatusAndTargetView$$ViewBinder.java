package com.selbeza.abatterysaver.ui;

import ab.ViewInjector;

import android.content.res.Resources;

public class ChargeStatusAndTargetView$$ViewBinder<T extends ChargeStatusAndTargetView> implements ViewInjector.InjectorCallback {
    @Override
    public void bind(ViewInjector.ViewFinder finder, Object target, Object source) {
        // The cast is unchecked. target must be a ChargeStatusAndTargetView.
        T casted = (T) target;
        bindViews(finder, casted, source);
    }

    public void bindViews(ViewInjector.ViewFinder finder, T target, Object source) {
        Resources resources = finder.getContext(source).getResources();

        target.blue = resources.getColor(2131558636);
        target.green = resources.getColor(2131558591);
        target.grey = resources.getColor(2131558610);
    }
}
