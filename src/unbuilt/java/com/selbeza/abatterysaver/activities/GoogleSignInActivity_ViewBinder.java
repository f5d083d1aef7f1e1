package com.selbeza.abatterysaver.activities;

import ab.GoogleSignInActivityBinding;
import ab.TargetBinder;
import ab.ViewFinder;

import butterknife.Unbinder;

/**
 * Creates the view binding for a GoogleSignInActivity target.
 */
public final class GoogleSignInActivity_ViewBinder implements TargetBinder {
  @Override
  public final Unbinder bind(ViewFinder finder, Object obj, Object obj2) {
    // Throws ClassCastException if the target is not a GoogleSignInActivity.
    GoogleSignInActivity googleSignInActivity = (GoogleSignInActivity) obj;
    return new GoogleSignInActivityBinding<>(googleSignInActivity, finder, obj2);
  }
}
