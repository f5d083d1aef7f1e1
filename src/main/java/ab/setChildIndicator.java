/*
 * Holds the position, size, flags and timestamp of one codec buffer, plus a MediaCodec.CryptoInfo
 * that is created once per holder.
 */
package ab;

import android.media.MediaCodec;

final class setChildIndicator {
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    public int offset;
    public int length;
    public int bufferSize;
    public int flags;
    public long presentationTime;

    /**
     * Takes length before offset, which differs from the field order, so callers must pass the
     * arguments in this sequence.
     */
    public final void set(int length, int offset, int bufferSize, long presentationTime, int flags) {
        this.length = length;
        this.offset = offset;
        this.bufferSize = bufferSize;
        this.presentationTime = presentationTime;
        this.flags = flags;
    }
}
