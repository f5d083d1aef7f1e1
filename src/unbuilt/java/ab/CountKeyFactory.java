/*
 * Singleton factory that turns CountParams into a Key carrying the params, the encoded form of
 * their value and the caller's id. Params of any other KeyParams type fail with ClassCastException
 * at the cast.
 */
package ab;

import java.security.GeneralSecurityException;

public final class CountKeyFactory implements KeyFactory {
    public static final CountKeyFactory INSTANCE = new CountKeyFactory();

    @Override
    public final Key create(KeyParams params, Integer id) throws GeneralSecurityException {
        CountParams countParams = (CountParams)params;
        KeyBuilder builder = new KeyBuilder(null);
        builder.setParams(countParams);
        builder.setEncoded(Encoding.encode(countParams.getValue()));
        builder.setId(id);
        return builder.build();
    }

    private CountKeyFactory() {
    }
}
