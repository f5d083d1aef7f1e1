/*
 * Static helpers for null-aware checks: equal and hash route through the nested Helper to
 * java.util.Objects, toStringOrDefault falls back to defaultValue on null, and identity returns
 * its argument.
 */
package billing;

import java.util.Objects;

public class Checks {
    private Checks() {
    }

    public static boolean equal(Object obj, Object obj2) {
        return Helper.equal(obj, obj2);
    }

    public static int hash(Object... objArr) {
        return Helper.hash(objArr);
    }

    public static String toStringOrDefault(Object obj, String defaultValue) {
        return obj != null ? obj.toString() : defaultValue;
    }

    /**
     * Returns t unchanged so the check can wrap an expression inline; a null t throws
     * NullPointerException with the caller's message.
     */
    public static <T> T requireNonNull(T t, String message) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException(message);
    }

    public static <T> T identity(T t) {
        return t;
    }

    static class Helper {
        private Helper() {
        }

        static boolean equal(Object obj, Object obj2) {
            return Objects.equals(obj, obj2);
        }

        static int hash(Object... objArr) {
            return Objects.hash(objArr);
        }
    }
}
