/*
 * Finds the Unsafe instance by scanning Unsafe's declared fields, forcing each one accessible and
 * reading it statically. The first value that is an Unsafe is returned, otherwise null.
 */
package ab;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

/**
 * Obtains the Unsafe object.
 *
 */
final class UnsafeFinder implements PrivilegedExceptionAction {
  @Override
  public final Object run() throws Exception {
    for (Field f : Unsafe.class.getDeclaredFields()) {
      f.setAccessible(true);
      Object x = f.get(null);
      if (Unsafe.class.isInstance(x)) {
        return Unsafe.class.cast(x);
      }
    }

    // The sun.misc.Unsafe field does not exist.
    return null;
  }
}
