/*
 * Implements MediaCodecListAccessor over the platform MediaCodecList. The codec count and the
 * codec info at each index come straight from the static platform calls. hasSecureDecoders and
 * isFormatSupported always report false.
 */
package ab;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

final class CodecListSource implements MediaCodecListAccessor {

    @Override // ab.MediaCodecListAccessor
    public final boolean hasSecureDecoders() {
        return false;
    }

    @Override // ab.MediaCodecListAccessor
    public final boolean isFormatSupported(String name, String mime, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return false;
    }

    /**
     * The marker argument is ignored; this constructor gives package code a way past the private
     * no-argument one.
     */
    CodecListSource(CodecListMarker marker) {
    }

    private CodecListSource() {
    }

    @Override // ab.MediaCodecListAccessor
    public final int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override // ab.MediaCodecListAccessor
    public final MediaCodecInfo getCodecInfo(int index) {
        return MediaCodecList.getCodecInfoAt(index);
    }

    /**
     * Only the exact pair of secure-playback and video/avc yields true; the capabilities argument
     * is never read.
     */
    @Override // ab.MediaCodecListAccessor
    public final boolean isSecurePlaybackSupported(String name, String mime, MediaCodecInfo.CodecCapabilities capabilities) {
        if (!"secure-playback".equals(name) || !"video/avc".equals(mime)) {
            return false;
        }
        return true;
    }
}
