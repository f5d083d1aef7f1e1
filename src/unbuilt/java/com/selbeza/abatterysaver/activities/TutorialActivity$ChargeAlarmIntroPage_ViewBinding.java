package com.selbeza.abatterysaver.activities;

import ab.ClickAction;
import ab.ViewFinder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selbeza.abatterysaver.R;

public class TutorialActivity$ChargeAlarmIntroPage_ViewBinding implements Unbinder {
  private TutorialActivity.ChargeAlarmIntroPage target;

  private View asakuraView;

  private View choiView;

  public TutorialActivity$ChargeAlarmIntroPage_ViewBinding(
      final TutorialActivity.ChargeAlarmIntroPage target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.reference_asakura, "field 'referenceAsakura' and method 'onAsakuraClicked'");
    target.referenceAsakura = ViewFinder.castView(view, R.id.reference_asakura, "field 'referenceAsakura'", TextView.class);
    asakuraView = view;
    view.setOnClickListener(new ClickAction() {
      @Override
      public final void onClick() {
        target.onAsakuraClicked();
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.reference_choi, "field 'referenceChoi' and method 'onChoiClicked'");
    target.referenceChoi = ViewFinder.castView(view, R.id.reference_choi, "field 'referenceChoi'", TextView.class);
    choiView = view;
    view.setOnClickListener(new ClickAction() {
      @Override
      public final void onClick() {
        target.onChoiClicked();
      }
    });
  }
}
