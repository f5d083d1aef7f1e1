package com.selbeza.abatterysaver.ui;

import ab.ViewInjector;

import android.content.res.Resources;

/**
 * This resolves five colour resources into the view's package-private fields before init
 * configures its paints.
 */
public class DischargeStatusView$$ViewBinder<T extends DischargeStatusView> implements ViewInjector.InjectorCallback {
    @Override
    public void bind(ViewInjector.ViewFinder finder, Object target, Object source) {
        // The cast is unchecked, so target must be a DischargeStatusView.
        T casted = (T) target;
        bindViews(finder, casted, source);
    }

    public void bindViews(ViewInjector.ViewFinder finder, T target, Object source) {
        Resources resources = finder.getContext(source).getResources();

        target.blue = resources.getColor(2131558636);
        target.green = resources.getColor(2131558591);
        target.grey = resources.getColor(2131558610);
        target.orange = resources.getColor(2131558683);
        target.purple = resources.getColor(2131558713);
    }
}
