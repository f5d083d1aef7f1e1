/*
 * Reads an Android system property through reflection on the platform's hidden
 * SystemProperties.get(String). The method is looked up on the first call and reused after that.
 * When the lookup fails or the call throws, get returns an empty string.
 */
package ab;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class SystemPropertyReader {
    private static Method getter;
    private static boolean initialized;

    public static String get(String property) {
        String value = "";
        if (!initialized) {
            try {
                Class c = Class.forName("android.os.SystemProperties");
                getter = c.getMethod("get", String.class);
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                //ignore.
            }
            // Set even when the lookup failed, so a missing method is not searched for again.
            initialized = true;
        }
        if (getter != null) {
            try {
                value = (String) getter.invoke(null, property);
            } catch (IllegalAccessException e) {
                Log.e("U.SysPropSupport", "Error in get", e);
            } catch (InvocationTargetException e) {
                Log.e("U.SysPropSupport", "Error in get", e);
            }
        }
        return value;
    }
}
