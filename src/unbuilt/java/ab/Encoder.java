/*
 * Creates a VariantKey from the variant in VariantParameters, 32 newly generated random bytes and
 * the given Integer, through one shared instance.
 */
package ab;

import java.security.GeneralSecurityException;

public final class Encoder
    implements KeyCreator
{

    @Override
    public final ParsedKey createKey(KeyParameters parameters, Integer integer)
        throws GeneralSecurityException
    {
        // Any other KeyParameters type makes this cast throw ClassCastException.
        VariantParameters variantParameters = (VariantParameters) parameters;
        int counter = EncoderCounter.count;
        return VariantKey.create(variantParameters.getVariant(), RandomBytes.generate(32), integer);
    }

    public static final Encoder INSTANCE = new Encoder();


    private Encoder()
    {
    }

}
