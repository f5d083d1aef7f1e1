/*
 * Looks up a method declared directly on c, not an inherited one, calls it on self and casts the
 * result with returnType.cast; each reflective failure is rethrown as an unchecked
 * RuntimeException.
 */
package ab;

import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Invokes a declared method by name, even if it is not accessible, and casts the result to the given type.
 */
public final class ReflectiveInvoker {
    public static <T, V> V invoke(Class<? super T> c, Class<? extends V> returnType, String methodName, Class<?>[] parameterTypes, T self, Object[] args) {
        final Method method;
        try {
            method = c.getDeclaredMethod( methodName, parameterTypes );
        } catch (NoSuchMethodException e) {
            throw new RuntimeException( String.format("No such method: %s#%s(%s)", c.getName(), methodName, TextUtils.join(", ", parameterTypes)), e );
        }
        method.setAccessible( true );

        final Object result;
        try {
            result = method.invoke(self, args);
        } catch (IllegalArgumentException e) {
            throw new RuntimeException( e );
        } catch (IllegalAccessException e) {
            throw new RuntimeException( e );
        } catch (InvocationTargetException e) {
            throw new RuntimeException( e );
        }
        // A null result passes the cast; a value not of returnType throws ClassCastException.
        return returnType.cast( result );
    }
}
