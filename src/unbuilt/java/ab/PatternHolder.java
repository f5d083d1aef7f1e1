/*
 * Holds a MediaCodec.CryptoInfo together with one reusable encryption Pattern. applyPattern
 * overwrites that Pattern's counts and attaches it to the CryptoInfo, so repeated calls allocate
 * nothing.
 */
package ab;

import android.media.MediaCodec;

final class PatternHolder {
    final MediaCodec.CryptoInfo cryptoInfo;
    final MediaCodec.CryptoInfo.Pattern pattern;

    PatternHolder(MediaCodec.CryptoInfo info, PatternListener patternListener) {
        this.cryptoInfo = info;
        this.pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    static void applyPattern(PatternHolder holder, int blocksToEncrypt, int blocksToSkip) {
        // Counts are in blocks: for example 1 and 9 mean one encrypted block followed by nine
        // clear blocks, repeating.
        holder.pattern.set(blocksToEncrypt, blocksToSkip);
        holder.cryptoInfo.setPattern(holder.pattern);
    }
}
