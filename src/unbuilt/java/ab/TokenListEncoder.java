/*
 * Converter that serializes a Bootstrap's tokens into one TokenList message and hands it,
 * Base64-encoded, to FeatureSets.of inside a FeatureValue. Each UserToken becomes one TokenMessage
 * built from three of its values.
 */
package ab;

import android.util.Base64;
import com.google.common.util.concurrent.ListenableFuture;

public final class TokenListEncoder implements ValueConverter {
    public static final TokenListEncoder INSTANCE = new TokenListEncoder();

    private TokenListEncoder() {
    }

    @Override // ab.ValueConverter
    public final ListenableFuture read(Object obj) {
        Bootstrap bootstrap = (Bootstrap) obj;
        TokenListBuilder tokenList = TokenList.newBuilder();
        for (UserToken token : bootstrap.getTokens()) {
            TokenMessageBuilder builder = TokenMessage.newBuilder();
            builder.write(token.write());
            builder.write(token.payload());
            builder.put(token.read());
            tokenList.addToken((TokenMessage) builder.build());
        }
        byte[] encodingCookieV2Proto = ((TokenList) tokenList.build()).toByteArray();
        // Flag 1 is Base64.NO_PADDING, so the string has no trailing '=' characters; line breaks
        // are still inserted because NO_WRAP is not set.
        return FeatureSets.of(new FeatureValue(Base64.encodeToString(encodingCookieV2Proto, 1), 1, null));
    }
}
