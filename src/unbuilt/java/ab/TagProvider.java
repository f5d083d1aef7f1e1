/*
 * Supplies a new Tag from each get, and create obtains its instance from TagProviderHolder.
 */
package ab;

public final class TagProvider implements Factory {
    @Override // ab.InstanceProvider
    public final Object get() {
        return new Tag();
    }

    public static TagProvider create() {
        return TagProviderHolder.instance();
    }
}
