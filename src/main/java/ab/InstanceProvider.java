/*
 * Factory whose get always returns the object it was built with. create rejects null, so a
 * provider made through create never yields null.
 */
package ab;

public final class InstanceProvider implements Factory {
    private final Object instance;
    private static final InstanceProvider NULL_INSTANCE = new InstanceProvider(null);

    public static Factory create(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        } else {
            return new InstanceProvider(instance);
        }
    }

    @Override
    public final Object get() {
        return this.instance;
    }

    private InstanceProvider(Object instance) {
        this.instance = instance;
    }
}
