/*
 * Resolves two InstanceFactory objects once, at class load. One is created reflectively from the
 * full protobuf schema class and is null if that fails. The other is a plain fallback, which is
 * always present.
 */
package ab;

final class InstanceHolder {
    private static final InstanceFactory reflected;
    private static final InstanceFactory fallback;

    static InstanceFactory getFallback() {
        return fallback;
    }

    static InstanceFactory getReflected() {
        return reflected;
    }

    static {
        // Stays null when the full schema class is missing or cannot be used.
        InstanceFactory factory;
        try {
            factory = (InstanceFactory) Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
            factory = null;
        }
        reflected = factory;
        fallback = new InstanceFactory();
    }
}
