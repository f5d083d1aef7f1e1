/*
 * Binds a TutorialActivity by passing the target, finder and uncast source to
 * TutorialActivityBinding, and returns that as the Unbinder.
 */
package com.selbeza.abatterysaver.activities;

import ab.TargetBinder;
import ab.TutorialActivityBinding;
import ab.ViewFinder;

import butterknife.Unbinder;

public final class TutorialActivity_ViewBinder implements TargetBinder {
  @Override
  public final Unbinder bind(ViewFinder finder, Object obj, Object obj2) {
    TutorialActivity tutorialActivity = (TutorialActivity) obj;
    return new TutorialActivityBinding<>(tutorialActivity, finder, obj2);
  }
}
