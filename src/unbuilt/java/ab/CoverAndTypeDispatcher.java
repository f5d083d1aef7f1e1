/*
 * Receives cover-image and key-store-factory-type callbacks, wraps each value in a matching setter
 * object, and hands that object to the inherited dispatch over the constructor's set.
 */
package ab;

import java.util.Set;

public final class CoverAndTypeDispatcher extends EventDispatcher3 implements CoverAndTypeListener {
    public CoverAndTypeDispatcher(Set set) {
        super(set);
    }

    @Override
    public final void onKeyStoreFactoryType(BaseKeyStoreFactoryType type) {
        dispatch(new KeyStoreFactoryTypeSetter(type));
    }

    @Override
    public final void onAdCover(AdCoverImage cover) {
        dispatch(new AdCoverSetter(cover));
    }
}
