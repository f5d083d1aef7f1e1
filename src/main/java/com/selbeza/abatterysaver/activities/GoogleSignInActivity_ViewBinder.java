/*
 * Binds a GoogleSignInActivity's views. bind casts the target and picks the root view to search.
 * It hands both to GoogleSignInActivity_ViewBinding, whose Unbinder callers keep to release the
 * bindings later.
 */
package com.selbeza.abatterysaver.activities;

import ab.TargetBinder;
import ab.ViewFinder;

import android.app.Activity;
import android.view.View;

import butterknife.Unbinder;

public final class GoogleSignInActivity_ViewBinder implements TargetBinder {
  @Override
  public final Unbinder bind(ViewFinder finder, Object target, Object sourceObject) {
    GoogleSignInActivity googleSignInActivity = (GoogleSignInActivity) target;
    // An activity source binds from its window's views.
    View source = finder == ViewFinder.ACTIVITY ? ((Activity) sourceObject).getWindow().getDecorView() : (View) sourceObject;
    return new GoogleSignInActivity_ViewBinding(googleSignInActivity, source);
  }
}
