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
            Method method;
            Method method2;
            Method method3 = null;
            // All or nothing: warnIfOpen is assigned last, so any failed lookup leaves all three
            // methods null.
            try {
                Class<?> cls = Class.forName("dalvik.system.CloseGuard");
                Method method4 = cls.getMethod("get");
                Method method5 = cls.getMethod("open", String.class);
                method3 = cls.getMethod("warnIfOpen");
                method = method4;
                method2 = method5;
            } catch (Exception unused) {
                method = null;
                method2 = null;
            }
            return new CloseGuardWrapper(method, method2, method3);
        }
    }

    public CloseGuardWrapper(Method method, Method method2, Method method3) {
        this.getMethod = method;
        this.openMethod = method2;
        this.warnIfOpenMethod = method3;
    }

    /**
     * Returns null, never throws, when the lookup failed or a reflective call fails.
     */
    public final Object createAndOpen(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        Method method = this.getMethod;
        if (method == null) {
            return null;
        }
        try {
            // CloseGuard.get is static, hence the null receiver.
            Object invoke = method.invoke(null);
            Method method2 = this.openMethod;
            // openMethod is non-null whenever getMethod is, since create sets them together.
            Intrinsics.checkNotNull((Object) method2);
            method2.invoke(invoke, str);
            return invoke;
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * True only if warnIfOpen ran on a non-null guard; null or any reflective failure gives false.
     */
    public final boolean warnIfOpen(Object obj) {
        if (obj == null) {
            return false;
        }
        try {
            Method method = this.warnIfOpenMethod;
            Intrinsics.checkNotNull((Object) method);
            method.invoke(obj);
            return true;
        } catch (Exception unused) {
            return false;
        }
    }
}
