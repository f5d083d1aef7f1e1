/*
 * Declares a generic one-input boolean test and redeclares equals to accept null.
 */
package ab;

import androidx.annotation.Nullable;

@Internal
public interface ValuePredicate<T> {

  boolean apply(@TaggedTag T input);

  @Override
  boolean equals(@Nullable Object object);
}
