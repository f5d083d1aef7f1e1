/*
 * Consumer that passes its stored KeyStoreFactoryType to a CoverAndTypeListener's setType; any
 * other listener type makes the cast throw.
 */
package ab;

import androidx.core.util.Consumer;

public final class KeyStoreFactoryTypeSetter implements Consumer {
    public final KeyStoreFactoryType type;

    public KeyStoreFactoryTypeSetter(KeyStoreFactoryType type) {
      this.type = type;
    }

    @Override
    public void accept(Object listener) {
      ((CoverAndTypeListener) listener).setType(type);
    }
}
