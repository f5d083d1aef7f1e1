/*
 * Builds playback errors of three kinds: source errors wrapping an IOException (type 0), renderer
 * errors (type 1) and unexpected runtime errors (type 2). The static factories feed a constructor
 * that composes a readable message with buildMessage and stamps the current elapsed-realtime
 * clock. Every path ends in one validating constructor that checks the cause and the recoverable
 * flag. copyWithDrmSessionRef clones an existing error with a DRM session reference attached and
 * keeps its message, code and timestamp.
 */
package ab;

import android.os.SystemClock;
import android.text.TextUtils;

import java.io.IOException;
import com.google.common.base.Preconditions;

public final class PlaybackException extends BaseException {

    @Deprecated
    public static final Creator CREATOR = ErrorCodes.CREATOR;
    /**
     * Each field key is a consecutive integer written in base 36, one key per stored field.
     */
    private static final String FIELD_TIMESTAMP_MS = Integer.toString(1006, 36);
    private static final String FIELD_IS_RECOVERABLE = Integer.toString(1005, 36);
    private static final String FIELD_RENDERER_FORMAT_SUPPORT = Integer.toString(1004, 36);
    private static final String FIELD_RENDERER_FORMAT = Integer.toString(1003, 36);
    private static final String FIELD_RENDERER_INDEX = Integer.toString(1002, 36);
    private static final String FIELD_TYPE = Integer.toString(1001, 36);
    public final int type;
    public final String rendererName;
    public final int rendererIndex;
    public final Format rendererFormat;
    public final int rendererFormatSupport;
    public final DrmSessionRef drmSessionRef;
    final boolean isRecoverable;

    /**
     * Composes the message from the type and renderer details, records the creation time from
     * elapsedRealtime and leaves the DRM session reference null.
     */
    private PlaybackException(
            int type,
            Throwable cause,
            String message,
            int errorCode,
            String rendererName,
            int rendererIndex,
            Format rendererFormat,
            int rendererFormatSupport,
            boolean isRecoverable) {
        this(
                buildMessage(
                        type, message, rendererName, rendererIndex, rendererFormat, rendererFormatSupport),
                cause,
                errorCode,
                type,
                rendererName,
                rendererIndex,
                rendererFormat,
                rendererFormatSupport,
                /* drmSessionRef= */ null,
                SystemClock.elapsedRealtime(),
                isRecoverable);
    }

    private PlaybackException(int type, Throwable cause, int errorCode) {
        // Non-renderer errors get no renderer name, format or custom message, index -1 and format
        // support 4, so their message would read YES if it were shown. They are never recoverable,
        // which the precondition requires for any type other than 1.
        this(type, cause, null, errorCode, null, -1, null, 4, false);
    }

    public static PlaybackException createForUnexpected(RuntimeException cause, int errorCode) {
        return new PlaybackException(2, cause, errorCode);
    }

    public static PlaybackException createForRenderer(
            Throwable cause,
            String rendererName,
            int rendererIndex,
            Format rendererFormat,
            int rendererFormatSupport,
            boolean isRecoverable,
            int errorCode) {
        // Without a format the support code is forced to 4. For example, support 2 with a null
        // format becomes 4, so the message reports format_supported=YES.
        int rendererFormatSupportContextValue =
                rendererFormat == null ? 4 : rendererFormatSupport;
        return new PlaybackException(
                1,
                cause,
                null,
                errorCode,
                rendererName,
                rendererIndex,
                rendererFormat,
                rendererFormatSupportContextValue,
                isRecoverable);
    }

    public static PlaybackException createForSource(IOException cause, int errorCode) {
        return new PlaybackException(0, cause, errorCode);
    }

    /* package */ final PlaybackException copyWithDrmSessionRef(DrmSessionRef drmSessionRef) {
        // Hands the already-composed message and the original timestamp straight to the full
        // constructor. This means buildMessage is not rerun and the copy keeps the creation time
        // of the first error rather than the time of copying.
        return new PlaybackException(
                getMessage(),
                getCause(),
                this.errorCode,
                this.type,
                this.rendererName,
                this.rendererIndex,
                rendererFormat,
                rendererFormatSupport,
                drmSessionRef,
                timestampMs,
                isRecoverable);
    }

    private PlaybackException(
            String message,
            Throwable cause,
            int errorCode,
            int type,
            String rendererName,
            int rendererIndex,
            Format rendererFormat,
            int rendererFormatSupport,
            DrmSessionRef drmSessionRef,
            long timestampMs,
            boolean isRecoverable) {
        super(message, cause, errorCode, timestampMs);
        // Only renderer errors (type 1) may be marked recoverable, and the cause must be non-null;
        // either violation throws IllegalArgumentException.
        Preconditions.checkArgument(!isRecoverable || type == 1);
        Preconditions.checkArgument(cause != null);
        this.type = type;
        this.rendererName = rendererName;
        this.rendererIndex = rendererIndex;
        this.rendererFormat = rendererFormat;
        this.rendererFormatSupport = rendererFormatSupport;
        this.drmSessionRef = drmSessionRef;
        this.isRecoverable = isRecoverable;
    }

    private static String buildMessage(
            int type,
            String customMessage,
            String rendererName,
            int rendererIndex,
            Format rendererFormat,
            int rendererFormatSupport) {
        String message;
        // Types 0 and 1 get their own text; any other type, including 2 from createForUnexpected,
        // falls to the default runtime-error text.
        switch (type) {
            case 0:
                message = "Source error";
                break;
            case 1:
                String formatSupport;
                // Support codes outside 0 to 4 throw IllegalStateException, so a renderer error
                // with a non-null format must carry one of these codes.
                switch (rendererFormatSupport) {
                    case 0:
                        formatSupport = "NO";
                        break;
                    case 1:
                        formatSupport = "NO_UNSUPPORTED_TYPE";
                        break;
                    case 2:
                        formatSupport = "NO_UNSUPPORTED_DRM";
                        break;
                    case 3:
                        formatSupport = "NO_EXCEEDS_CAPABILITIES";
                        break;
                    case 4:
                        formatSupport = "YES";
                        break;
                    default:
                        throw new IllegalStateException();
                }
                // For name Video, index 1 and support 4 this yields "Video error, index=1,
                // format=" followed by the format's string form and ", format_supported=YES". A
                // null name or format prints as null.
                message = rendererName
                        + " error, index="
                        + rendererIndex
                        + ", format="
                        + rendererFormat
                        + ", format_supported="
                        + formatSupport;
                break;
            default:
                message = "Unexpected runtime error";
        }
        // A non-empty custom message is appended after a colon, for example "Source error:
        // timeout". Null or empty text adds nothing.
        if (!TextUtils.isEmpty(customMessage)) {
            message += ": " + customMessage;
        }
        return message;
    }
}
