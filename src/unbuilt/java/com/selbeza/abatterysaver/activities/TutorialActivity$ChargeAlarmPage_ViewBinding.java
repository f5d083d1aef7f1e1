package com.selbeza.abatterysaver.activities;

import ab.BatteryDial;
import ab.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selbeza.abatterysaver.R;

public class TutorialActivity$ChargeAlarmPage_ViewBinding implements Unbinder {
  private TutorialActivity.ChargeAlarmPage target;

  public TutorialActivity$ChargeAlarmPage_ViewBinding(TutorialActivity.ChargeAlarmPage target,
      View source) {
    this.target = target;

    target.batteryAlarmChargeToIndicator = ViewFinder.findRequiredViewAsType(source, R.id.chargeAlarmIndicator, "field 'batteryAlarmChargeToIndicator'", TextView.class);
    target.chargeTargetTextView = ViewFinder.findRequiredViewAsType(source, R.id.chargeTargetTextView, "field 'chargeTargetTextView'", TextView.class);
    target.batteryAlarmDisabledImageView = ViewFinder.findRequiredViewAsType(source, R.id.batteryAlarmDisabledImageView, "field 'batteryAlarmDisabledImageView'", ImageView.class);
    target.batteryTargetDial = ViewFinder.findRequiredViewAsType(source, R.id.batteryChargeTargetDial, "field 'batteryTargetDial'", BatteryDial.class);
    target.chargeCostTextView = ViewFinder.findRequiredViewAsType(source, R.id.chargeCostTextView, "field 'chargeCostTextView'", TextView.class);
    target.chargeBenefitTextView = ViewFinder.findRequiredViewAsType(source, R.id.chargeBenefitTextView, "field 'chargeBenefitTextView'", TextView.class);
  }
}
