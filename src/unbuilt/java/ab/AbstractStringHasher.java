/*
 * Digests a character sequence by feeding each char, in order, into a fresh sink from newSink and
 * returning the sink's finished digest.
 */
package ab;

abstract class AbstractStringHasher implements TextDigester {
    @Override
    public final Digest digestString(CharSequence charSequence) {
        int length = charSequence.length();
        // Twice the length goes negative only on int overflow, e.g. length 1,200,000,000 gives
        // 2,400,000,000, which wraps below zero and throws.
        int i = length + length;
        if (i < 0) {
            Object[] args = new Object[]{Integer.valueOf(i)};
            throw new IllegalArgumentException(Strings.format("expectedInputSize must be >= 0 but was %s", args));
        }
        DigestSink newSink = newSink();
        length = charSequence.length();
        for (i = 0; i < length; i++) {
            ((CharDigestSink) newSink).putChar(charSequence.charAt(i));
        }
        return newSink.finish();
    }
}
