/*
 * KeyTypeAdapter between two classes whose key conversion is handed entirely to a Mapper. The
 * optional key name is passed through unchanged.
 */
package ab;

import java.security.GeneralSecurityException;

final class KeyTypeWrapper extends KeyTypeAdapter {
    final Mapper mapper;

    KeyTypeWrapper(Class cls, Class cls2, Mapper mapper) {
        super(cls, cls2, null);
        this.mapper = mapper;
    }

    @Override // ab.KeyTypeAdapter
    public final Result convertKey(Key key, @NullableAnnotation KeyName keyName) throws GeneralSecurityException {
        return this.mapper.map(key,keyName);
    }
}
