/*
 * Connects four views of a TutorialActivity layout, the pager, its indicator and two text views,
 * to the activity's fields and nulls them again in unbind. unbind clears this.target first, so a
 * second call throws IllegalStateException rather than running twice.
 */
package com.selbeza.abatterysaver.activities;

import ab.CirclePageIndicator;
import ab.ViewFinder;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.selbeza.abatterysaver.R;

public class TutorialActivity_ViewBinding implements Unbinder {
  private TutorialActivity target;

  public TutorialActivity_ViewBinding(TutorialActivity target, View source) {
    this.target = target;

    target.viewPager = ViewFinder.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.calibrationUnplugWarning = ViewFinder.findRequiredViewAsType(source, R.id.calibrationUnplugWarning, "field 'calibrationUnplugWarning'", TextView.class);
    target.viewPagerIndicator = ViewFinder.findRequiredViewAsType(source, R.id.viewpagerindicator, "field 'viewPagerIndicator'", CirclePageIndicator.class);
    target.calibrationTextView = ViewFinder.findRequiredViewAsType(source, R.id.calibrationTextView, "field 'calibrationTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying the field to a local lets the activity's fields be cleared after this.target has
    // been nulled.
    TutorialActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.calibrationUnplugWarning = null;
    target.viewPagerIndicator = null;
    target.calibrationTextView = null;
  }
}
