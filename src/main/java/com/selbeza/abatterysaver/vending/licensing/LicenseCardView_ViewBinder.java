/*
 * Binds a LicenseCardView to its View via LicenseCardView_ViewBinding. It then derives a number
 * from the static counter, and that number selects one of two switch branches. Each call also
 * stores a value derived from counter in nextCounter.
 */
package com.selbeza.abatterysaver.vending.licensing;

import ab.TargetBinder;
import ab.ViewFinder;

import android.view.View;

import butterknife.Unbinder;

public final class LicenseCardView_ViewBinder implements TargetBinder {
  private static int counter = 0;
  private static int nextCounter = 1;

  @Override
  public final Unbinder bind(ViewFinder finder, Object obj, Object obj2) {
    LicenseCardView_ViewBinding binding;
    RuntimeException e;
    try {
      LicenseCardView licenseCardView = (LicenseCardView) obj;
      binding = new LicenseCardView_ViewBinding(licenseCardView, (View) obj2);
    } catch (ArrayStoreException e1) {
      e = e1;
      throw e;
    }
    int i;
    try {
      i = counter;
    } catch (Exception e1) {
      throw e1;
    }
    // Computes counter + 0x71; an even sum dereferences null below.
    int i1 = i & 0x71;
    // i2 reduces to i | 0x71. Because i1 = i & 0x71 holds only bits of i2, the sum in the next
    // line equals i1 + i2.
    int i2 = i & 0x71 | i ^ 0x71;
    int i3 = (i1 & i2) + (i1 | i2);
    int i4 = i3 % 128;
    int i5;
    try {
      // counter is private and only read in this class, so it stays 0. That gives i3 = 113 and
      // nextCounter = 113 % 128 = 113. Since 113 is odd, i5 is 57 and case 57 returns the binding.
      nextCounter = i4;
      i5 = i3 % 2 == 0 ? 66 : 57;
    } catch (UnsupportedOperationException e1) {
      e = e1;
      throw e;
    }
    switch (i5) {
      case 57:
        return binding;
      default:
        {
          int length = ((Object[]) null).length;
          return binding;
        }
    }
  }
}
