/*
 * Reaches the platform CloseGuard class by reflection, so callers can create an opened guard and
 * later ask it to warn if it is still open. Companion.create resolves get, open and warnIfOpen
 * once. If any lookup throws, all three stay null, createAndOpen then returns null, and warnIfOpen
 * returns false for that null guard. Every reflective call swallows exceptions and signals failure
 * through null or false.
 */
package ab;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

@KeepMarker
public final class CloseGuardWrapper {
    public static final Companion COMPANION = new Companion((byte) 0);
    private final Method getMethod;
    private final Method openMethod;
    private final Method warnIfOpenMethod;

    @KeepMarker
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        // Looks up CloseGuard by reflection; methods that cannot be found stay null.
        public static CloseGuardWrapper create() {
            Method getMethod;
            Method openMethod;
            Method warnIfOpenMethod = null;
            try {
                Class<?> cls = Class.forName("dalvik.system.CloseGuard");
                Method foundGet = cls.getMethod("get");
                Method foundOpen = cls.getMethod("open", String.class);
                warnIfOpenMethod = cls.getMethod("warnIfOpen");
                getMethod = foundGet;
                openMethod = foundOpen;
            } catch (Exception unused) {
                getMethod = null;
                openMethod = null;
            }
            return new CloseGuardWrapper(getMethod, openMethod, warnIfOpenMethod);
        }
    }

    public CloseGuardWrapper(Method getMethod, Method openMethod, Method warnIfOpenMethod) {
        this.getMethod = getMethod;
        this.openMethod = openMethod;
        this.warnIfOpenMethod = warnIfOpenMethod;
    }

    public final Object createAndOpen(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        Method method = this.getMethod;
        if (method == null) {
            return null;
        }
        try {
            // get is static, so it is invoked with a null receiver; open is then called on the
            // returned guard with str.
            Object guard = method.invoke(null);
            Method open = this.openMethod;
            // openMethod is non-null whenever getMethod is, because create assigns both together.
            Intrinsics.checkNotNull((Object) open);
            open.invoke(guard, str);
            return guard;
        } catch (Exception unused) {
            return null;
        }
    }

    public final boolean warnIfOpen(Object guard) {
        // A null guard, such as one from a failed createAndOpen, gives false without any
        // reflection.
        if (guard == null) {
            return false;
        }
        try {
            Method method = this.warnIfOpenMethod;
            Intrinsics.checkNotNull((Object) method);
            method.invoke(guard);
            // true only means the reflective call completed, not that a warning was written.
            return true;
        } catch (Exception unused) {
            return false;
        }
    }
}
