/*
 * Wraps a single ResourceKeyStoreFactory, stored unchecked in a public final field.
 */
package billing;

public final class KeyStoreProvider {
    public final ResourceKeyStoreFactory factory;

    public KeyStoreProvider(final ResourceKeyStoreFactory factory) {
        this.factory = factory;
    }
}
