/*
 * Fills a HealthTab's view fields and colour values from an inflated layout in one constructor
 * pass. Each view is found by id with a required, type-checked lookup through ViewFinder. The
 * three colours are then resolved from the view's context. The binding keeps no reference to the
 * tab, so its unbind has nothing to reach and leaves every field as the constructor set it.
 */
package com.selbeza.abatterysaver.tabs;

import ab.CapacityChart;
import ab.CardView;
import ab.ContextColors;
import ab.HealthProgressView;
import ab.ViewFinder;
import ab.WearChart;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

/**
 * Binds the health tab's charts, cards and text views, then reads three colours. If a lookup
 * throws, every later field, colours included, stays unassigned.
 */
public class HealthTab_ViewBinding implements Unbinder {
  /**
   * Fields are filled in a fixed order: the two charts, the capacity and health texts, the
   * progress view, the data-source text, and then the estimate card with its text and list.
   */
  public HealthTab_ViewBinding(HealthTab healthTab, View view) {
    healthTab.batteryWearChart = ViewFinder.findRequiredViewAsType(view, 2131296529, "field 'batteryWearChart'", WearChart.class);
    healthTab.batteryCapacityChart = ViewFinder.findRequiredViewAsType(view, 2131296525, "field 'batteryCapacityChart'", CapacityChart.class);
    healthTab.batteryDesignCapacityTextView = ViewFinder.findRequiredViewAsType(view, 2131296376, "field 'batteryDesignCapacityTextView'", TextView.class);
    healthTab.batteryEstimatedCapacityTextView = ViewFinder.findRequiredViewAsType(view, 2131296378, "field 'batteryEstimatedCapacityTextView'", TextView.class);
    healthTab.batteryHealthTextView = ViewFinder.findRequiredViewAsType(view, 2131296382, "field 'batteryHealthTextView'", TextView.class);
    healthTab.batteryHealthProgressBar = ViewFinder.findRequiredViewAsType(view, 2131296381, "field 'batteryHealthProgressBar'", HealthProgressView.class);
    healthTab.batteryHealthDataSource = ViewFinder.findRequiredViewAsType(view, 2131296380, "field 'batteryHealthDataSource'", TextView.class);
    healthTab.healthEstimateV2Card = ViewFinder.findRequiredViewAsType(view, 2131296527, "field 'healthEstimateV2Card'", CardView.class);
    healthTab.healthEstimateV2 = ViewFinder.findRequiredViewAsType(view, 2131296526, "field 'healthEstimateV2'", TextView.class);
    healthTab.healthEstimateV2List = ViewFinder.findRequiredViewAsType(view, 2131296528, "field 'healthEstimateV2List'", LinearLayout.class);
    // The colour fields are set once, at binding time, from the bound view's context rather than
    // from the tab.
    Context context = view.getContext();
    // The colours are read only after all ten lookups succeed. Each of the three calls uses the
    // same context taken from the bound view.
    healthTab.lightBlue = ContextColors.getColor(context, 2131099842);
    healthTab.grey = ContextColors.getColor(context, 2131099972);
    healthTab.green = ContextColors.getColor(context, 2131099957);
  }

  /**
   * Empty: no target is stored, so repeated calls change nothing and never throw.
   */
  @Override
  public void unbind() {
  }
}
