/*
 * Binds the two reference TextViews of a tutorial intro page and attaches a click handler to each
 * that calls back into the page. The constructor does all of the binding and unbind undoes it.
 * unbind may run only once, because it clears the stored page and fails on a second call.
 */
package com.selbeza.abatterysaver.activities;

import ab.ViewFinder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.selbeza.abatterysaver.R;

public class TutorialActivity$ChargeAlarmIntroPage_ViewBinding implements Unbinder {
  private TutorialActivity.ChargeAlarmIntroPage target;

  /**
   * Kept so that unbind can detach the click listener from the exact view that got it.
   */
  private View asakuraView;

  private View choiView;

  public TutorialActivity$ChargeAlarmIntroPage_ViewBinding(
      final TutorialActivity.ChargeAlarmIntroPage target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.reference_asakura, "field 'referenceAsakura' and method 'onAsakuraClicked'");
    target.referenceAsakura = ViewFinder.castView(view, R.id.reference_asakura, "field 'referenceAsakura'", TextView.class);
    asakuraView = view;
    // Butterknife's debouncing listener passes clicks through doClick, so a rapid second tap is
    // dropped instead of calling the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAsakuraClicked();
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.reference_choi, "field 'referenceChoi' and method 'onChoiClicked'");
    target.referenceChoi = ViewFinder.castView(view, R.id.reference_choi, "field 'referenceChoi'", TextView.class);
    choiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChoiClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Taking the page into a local and then nulling the field makes a repeated unbind hit the
    // exception before it touches anything else.
    TutorialActivity.ChargeAlarmIntroPage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.referenceAsakura = null;
    target.referenceChoi = null;

    // The anonymous listeners capture the page, so removing them stops the views from keeping it
    // reachable.
    asakuraView.setOnClickListener(null);
    asakuraView = null;
    choiView.setOnClickListener(null);
    choiView = null;
  }
}
