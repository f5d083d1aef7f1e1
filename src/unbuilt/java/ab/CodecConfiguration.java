/*
 * Holds the settings for configuring a media codec: codec info, media format, callback, an
 * optional output surface and a MediaCrypto. Instances come only from the two static factories,
 * which differ only in whether a surface is supplied. All fields are final and public, so a
 * configuration cannot change after creation.
 */
package ab;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

public final class CodecConfiguration {
    public final CodecInfo codecInfo;
    public final MediaFormat format;
    public final CodecCallback callback;
    /**
     * Null when the configuration was built by createWithoutSurface.
     */
    public final Surface surface;
    public final MediaCrypto crypto;

    public static CodecConfiguration createForSurface(CodecInfo codecInfo, MediaFormat mediaFormat, CodecCallback callback, Surface surface, MediaCrypto mediaCrypto) {
        return new CodecConfiguration(codecInfo, mediaFormat, callback, surface, mediaCrypto, 0);
    }

    public static CodecConfiguration createWithoutSurface(CodecInfo codecInfo, MediaFormat mediaFormat, CodecCallback callback, MediaCrypto mediaCrypto) {
        return new CodecConfiguration(codecInfo, mediaFormat, callback, null, mediaCrypto, 0);
    }

    private CodecConfiguration(CodecInfo codecInfo, MediaFormat mediaFormat, CodecCallback callback, Surface surface, MediaCrypto mediaCrypto, int flags) {
        this.codecInfo = codecInfo;
        this.format = mediaFormat;
        this.callback = callback;
        this.surface = surface;
        this.crypto = mediaCrypto;
    }
}
