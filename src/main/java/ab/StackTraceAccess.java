/*
 * Looks up, once when the class loads and by reflection, the JavaLangAccess object from
 * sun.misc.SharedSecrets and two of its methods, getStackTraceElement and getStackTraceDepth. Each
 * field is left null if its class, method or call cannot be reached. Both method lookups run only
 * when the access object was found. The depth method is kept only after a trial call on a fresh
 * Throwable succeeds.
 */
package ab;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import androidx.annotation.Nullable;

public final class StackTraceAccess {

  /**
   * Declared before the two Method fields because static initializers run in textual order and
   * both of them read this value.
   */
  @Nullable private static final Object javaLangAccess = getJavaLangAccess();

  @Nullable private static final Method getStackTraceElementMethod =
      javaLangAccess == null ? null
          : lookupMethod("getStackTraceElement", Throwable.class, int.class);

  @Nullable private static final Method getStackTraceDepthMethod =
      javaLangAccess != null ? lookupGetStackTraceDepth(javaLangAccess) : null;

  @Nullable
  private static Method lookupGetStackTraceDepth(Object sharedSecrets) {
    try {
      Method getStackTraceDepth = lookupMethod("getStackTraceDepth", Throwable.class);
      if (getStackTraceDepth == null) {
        return null;
      }
      // The trial call checks that the method can really be used. If it throws
      // UnsupportedOperationException, IllegalAccessException or InvocationTargetException, the
      // method counts as unusable and null is returned.
      getStackTraceDepth.invoke(sharedSecrets, new Throwable());
      return getStackTraceDepth;
    } catch (UnsupportedOperationException
        | IllegalAccessException
        | InvocationTargetException e) {
      return null;
    }
  }

  @Nullable
  private static Method lookupMethod(String name, Class... params) throws ThreadDeath {
    try {
      // A null loader asks the bootstrap class loader, and false skips static initialization of
      // the class.
      Class<?> clazz = Class.forName("sun.misc.JavaLangAccess", false, null);
      return clazz.getMethod(name, params);
    } catch (ThreadDeath death) {
      throw death;
    } catch (Throwable e) {
      return null;
    }
  }

  @Nullable
  private static Object getJavaLangAccess() {
    try {
      Class<?> sharedSecretsClass = Class.forName("sun.misc.SharedSecrets", false, null);
      return sharedSecretsClass.getMethod("getJavaLangAccess").invoke(null);
    } catch (ThreadDeath death) {
      throw death;
    } catch (Throwable e) {
      return null;
    }
  }
}
