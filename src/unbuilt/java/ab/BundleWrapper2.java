/*
 * Wraps a Bundle behind typed getters, key iteration through KeySetIterator and parcel writing.
 * The wrapped bundle is final, and writing sends a copy of it.
 */
package ab;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class BundleWrapper2 extends bExternalSyntheticLambda13 implements Iterable<String> {
   private final Bundle bundle;
   public static final Parcelable.Creator<BundleWrapper2> CREATOR = new BundleWrapperCreator();

   public BundleWrapper2(Bundle bundle) {
      this.bundle = bundle;
   }

   final String getString(String key) {
    // Bundle.getString returns null for a missing key.
    return this.bundle.getString(key);
 }

   final Object getValue(String key) {
    return this.bundle.get(key);
 }

   /**
    * The copy constructor gives a separate bundle, so adding or removing mappings in the result
    * leaves the wrapped bundle unchanged.
    */
   public final Bundle copyBundle() {
      return new Bundle(this.bundle);
   }

   @Override
   public final Iterator<String> iterator() {
    return new KeySetIterator(this);
 }

   /**
    * Bundle.getLong returns 0 for a missing key, so the boxed result is never null. getDouble
    * likewise gives 0.0.
    */
   final Long getLong(String key) {
      return this.bundle.getLong(key);
   }

   @Override
   public final String toString() {
    return this.bundle.toString();
 }

   public final int size() {
    return this.bundle.size();
 }

   final Double getDouble(String key) {
      return this.bundle.getDouble(key);
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      int i = bExternalSyntheticLambda18.atY_(dest);
      // The copy is written as field 2, between the atY_ call and the atZ_ call that receives
      // atY_'s returned value.
      bExternalSyntheticLambda18.auc_(dest, 2, this.copyBundle(), false);
      bExternalSyntheticLambda18.atZ_(dest, i);
   }

   /**
    * Hands package code the wrapped bundle itself, not a copy.
    */
   static Bundle unwrapBundle(BundleWrapper2 wrapper) {
      return wrapper.bundle;
   }
}
