/*
 * Looks up six views of the charge-alarm tutorial page by id and stores each in a field of the
 * page, typed to the class passed with it. unbind clears those fields again. No listeners are set
 * here, so nulling the fields is all that unbind has to undo. The page must expose the fields for
 * direct assignment.
 */
package com.selbeza.abatterysaver.activities;

import ab.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selbeza.abatterysaver.R;
import com.selbeza.abatterysaver.ui.ChargeStatusAndTargetView;

public class TutorialActivity$ChargeAlarmPage_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which is how unbind detects a second call.
   */
  private TutorialActivity.ChargeAlarmPage target;

  public TutorialActivity$ChargeAlarmPage_ViewBinding(TutorialActivity.ChargeAlarmPage target,
      View source) {
    this.target = target;

    // The quoted text names the target field for the lookup. The custom dial below is bound the
    // same way as the plain TextViews.
    target.batteryAlarmChargeToIndicator = ViewFinder.findRequiredViewAsType(source, R.id.chargeAlarmIndicator, "field 'batteryAlarmChargeToIndicator'", TextView.class);
    target.chargeTargetTextView = ViewFinder.findRequiredViewAsType(source, R.id.chargeTargetTextView, "field 'chargeTargetTextView'", TextView.class);
    target.batteryAlarmDisabledImageView = ViewFinder.findRequiredViewAsType(source, R.id.batteryAlarmDisabledImageView, "field 'batteryAlarmDisabledImageView'", ImageView.class);
    target.batteryTargetDial = ViewFinder.findRequiredViewAsType(source, R.id.batteryChargeTargetDial, "field 'batteryTargetDial'", ChargeStatusAndTargetView.class);
    target.chargeCostTextView = ViewFinder.findRequiredViewAsType(source, R.id.chargeCostTextView, "field 'chargeCostTextView'", TextView.class);
    target.chargeBenefitTextView = ViewFinder.findRequiredViewAsType(source, R.id.chargeBenefitTextView, "field 'chargeBenefitTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    TutorialActivity.ChargeAlarmPage target = this.target;
    // A second call throws here, since the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these references lets the views be collected with their layout while the page
    // object lives on.
    target.batteryAlarmChargeToIndicator = null;
    target.chargeTargetTextView = null;
    target.batteryAlarmDisabledImageView = null;
    target.batteryTargetDial = null;
    target.chargeCostTextView = null;
    target.chargeBenefitTextView = null;
  }
}
