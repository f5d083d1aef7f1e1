/*
 * Factory that builds a new DefaultPlaceholder on every get() call; create() obtains an instance
 * from SingletonHolder3.
 */
package ab;

public final class DefaultPlaceholderProvider
implements Factory {
    @Override
    public final Object get() {
        return new DefaultPlaceholder();
    }

    public static DefaultPlaceholderProvider create() {
        return SingletonHolder3.get();
    }
}
