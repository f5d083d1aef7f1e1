/*
 * Reflective task that invokes a static method with the task's arguments and reports the Boolean
 * result to the listener as a BooleanEnum. The constructor passes the base class two fixed
 * strings, the builder, the index and the fixed code 76.
 */
package ab;

import java.lang.reflect.InvocationTargetException;

public final class AppLovinAdViewListener extends ReflectiveTask {
   public AppLovinAdViewListener(TaskEnvironment environment, String name, String detail, ResultBuilder builder, int index, int code) {
      super(
         environment,
         "SHfJbyMgI7MrHewwYoTmYsM7CTkziBSZ0pvzhPCRWcLGoNw6AaEZWLqlKa0dpKuD",
         "SxHy+zpC+eGmQUPW4BYYcldQdVxiSSVnY0gIrWauGKU=",
         builder,
         index,
         76
      );
   }

   @Override
   protected final void invokeAction() throws IllegalAccessException, InvocationTargetException {
      BooleanEnum result;
      // The receiver is null, so the method must be static. A null return would throw when the
      // Boolean is unboxed.
      if ((Boolean)super.method.invoke(null, super.arguments.read())) {
         result = BooleanEnum.ENUM_TRUE;
      } else {
         result = BooleanEnum.ENUM_FALSE;
      }

      super.listener.onResult(result);
   }
}
