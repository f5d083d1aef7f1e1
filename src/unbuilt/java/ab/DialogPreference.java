/*
 * Predicate accepting a Uri whose authority equals the authority field; input of any other type
 * fails the cast.
 */
package ab;

import android.net.Uri;

public final class DialogPreference implements Predicate {
   public String authority;

   @Override
   public final boolean test(Object value) {
      return DialogPreferenceTargetFragment.UriMatchers.authorityEquals(this.authority, (Uri) value);
   }
}
