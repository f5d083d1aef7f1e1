/*
 * Holds the encryption settings of one media sample and mirrors them into a MediaCodec.CryptoInfo,
 * which getCryptoInfo returns for a codec. set writes every value both to the public fields and to
 * cryptoInfo. incrementClearBytes adds to the clear-byte count of the first subsample. The
 * encryption pattern is applied only on SDK 24 and above.
 */
package ab;

import android.media.MediaCodec;

public final class CryptoSampleInfo {
    public int[] numBytesOfClearData;
    public int[] numBytesOfEncryptedData;
    public byte[] key;
    public byte[] iv;
    public int mode;
    public int encryptBlocks;
    public int skipBlocks;

    public int numSubSamples;
    private final MediaCodec.CryptoInfo cryptoInfo;
    private final PatternHolder patternHolder;

    public CryptoSampleInfo() {
        cryptoInfo = new MediaCodec.CryptoInfo();
        // CryptoInfo.Pattern exists from API 24 onward. Below that no holder is created and
        // patternHolder stays null.
        patternHolder = SystemInfo.sdkInt >= 24 ? new PatternHolder(cryptoInfo, null) : null;
    }

    public final void set(
        int numSubSamples,
        int[] numBytesOfClearData,
        int[] numBytesOfEncryptedData,
        byte[] key,
        byte[] iv,
        int mode,
        int encryptBlocks,
        int skipBlocks
    ) {
        this.numSubSamples = numSubSamples;
        this.numBytesOfClearData = numBytesOfClearData;
        this.numBytesOfEncryptedData = numBytesOfEncryptedData;
        this.key = key;
        this.iv = iv;
        this.mode = mode;
        this.encryptBlocks = encryptBlocks;
        this.skipBlocks = skipBlocks;
        // The arrays are shared by reference rather than copied, so later changes to their
        // contents are seen by cryptoInfo.
        cryptoInfo.numSubSamples = numSubSamples;
        cryptoInfo.numBytesOfClearData = numBytesOfClearData;
        cryptoInfo.numBytesOfEncryptedData = numBytesOfEncryptedData;
        cryptoInfo.key = key;
        cryptoInfo.iv = iv;
        cryptoInfo.mode = mode;
        // Below SDK 24, encryptBlocks and skipBlocks are kept in the fields but never reach
        // cryptoInfo.
        if (SystemInfo.sdkInt >= 24) {
            PatternHolder patternHolder = this.patternHolder;
            PatternHolder.setPattern(patternHolder, encryptBlocks, skipBlocks);
        }
    }

    public final void incrementClearBytes(int count) {
        // A zero count returns before any allocation. With a null array and a count of 5, a new
        // one-element array {5} is created and also set on cryptoInfo.
        if (count == 0) {
            return;
        }
        if (numBytesOfClearData == null) {
            numBytesOfClearData = new int[1];
            cryptoInfo.numBytesOfClearData = numBytesOfClearData;
        }
        numBytesOfClearData[0] += count;
    }

    public final MediaCodec.CryptoInfo getCryptoInfo() {
        return cryptoInfo;
    }

}
