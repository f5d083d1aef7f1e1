package com.selbeza.abatterysaver.activities;

import ab.PageIndicatorView;
import ab.ViewFinder;
import ab.ViewPagerView;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.applovin.mediation.adapters.facebook.R;

/**
 * Binds four tutorial views. There are no click handlers, so unbind() only clears the fields.
 */
public class TutorialActivity_ViewBinding implements Unbinder {
  private TutorialActivity target;

  public TutorialActivity_ViewBinding(TutorialActivity target, View source) {
    this.target = target;

    target.viewPager = ViewFinder.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPagerView.class);
    target.calibrationUnplugWarning = ViewFinder.findRequiredViewAsType(source, R.id.calibrationUnplugWarning, "field 'calibrationUnplugWarning'", TextView.class);
    target.viewPagerIndicator = ViewFinder.findRequiredViewAsType(source, R.id.viewpagerindicator, "field 'viewPagerIndicator'", PageIndicatorView.class);
    target.calibrationTextView = ViewFinder.findRequiredViewAsType(source, R.id.calibrationTextView, "field 'calibrationTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    TutorialActivity target = this.target;
    // A second unbind() throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.calibrationUnplugWarning = null;
    target.viewPagerIndicator = null;
    target.calibrationTextView = null;
  }
}
