/*
 * Static guards that return normally, or hand back the checked value, when a condition holds.
 * Otherwise they throw: IllegalArgumentException for argument and empty-string checks,
 * IllegalStateException for state and null checks, and IndexOutOfBoundsException for indexes.
 */
package ab;

import android.text.TextUtils;
import androidx.annotation.NonNull;
import org.checkerframework.dataflow.qual.Pure;

/** Static precondition checks. */
public final class Preconditions {
  @Pure
  public static void checkArgument(boolean condition) {
    if (!condition) {
      throw new IllegalArgumentException();
    }
  }

  @Pure
  @NonNull
  public static Object checkNotNull(Object reference) {
    if (reference == null) {
      throw new IllegalStateException();
    }
    return reference;
  }

  @Pure
  public static void checkState(boolean condition, Object errorMessage) {
    if (!condition) {
      // The message is cast to String, so a non-null message of another type throws
      // ClassCastException instead.
      throw new IllegalStateException((String) errorMessage);
    }
  }

  @Pure
  public static int checkElementIndex(int index, int unused, int size) {
    // The valid range is 0 to size minus 1; with size 3, index 2 passes while 3 and -1 throw, and
    // size 0 rejects every index.
    if (!(index >= 0 && index < size)) {
      throw new IndexOutOfBoundsException();
    }
    return index;
  }

  @Pure
  public static void checkState(boolean condition) {
    if (!condition) {
      throw new IllegalStateException();
    }
  }

  @Pure
  public static void checkArgument(boolean expression, Object errorMessage) {
    if (!expression) {
      throw new IllegalArgumentException((String) errorMessage);
    }
  }

  @Pure
  @NonNull
  public static String checkNotEmpty(String reference) {
    // TextUtils.isEmpty is true both for null and for a zero-length string, so both are rejected.
    if (TextUtils.isEmpty(reference)) {
      throw new IllegalArgumentException();
    }
    return reference;
  }
}
