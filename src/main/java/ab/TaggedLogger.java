package ab;

import android.util.Log;
import com.google.android.gms.common.internal.GmsLogger;

public class TaggedLogger {
    /**
     * Logging tag.
     */
    private final String tag;

    private final GmsLogger entry;

    /**
     * Lowest priority that is loggable for the tag.
     */
    private final int level;

    /**
     * Prefix put before every message.
     */
    private final String prefix;

    /**
     * Constructor
     *
     * @param tagName What logging tag to use
     * @param tagParts Some additional debugging tags to use to call out particular parts of the log.
     */
    public TaggedLogger(String tagName, String... tagParts) {
        // With tagParts "a" and "b" the prefix is "[a,b] ". With no parts the prefix is empty.
        int tagPartLen = tagParts.length;
        if (tagPartLen == 0) {
            this.prefix = "";
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append('[');
            for (int j = 0; j < tagPartLen; j++) {
                String tagPart = tagParts[j];
                // A comma goes in only after the first part, because the builder already holds "["
                // at length 1.
                if (stringBuilder.length() > 1) {
                    stringBuilder.append(",");
                }
                stringBuilder.append(tagPart);
            }
            stringBuilder.append("] ");
            this.prefix = stringBuilder.toString();
        }
        this.tag = tagName;
        this.entry = new GmsLogger(tagName);

        // Finds the lowest priority Log.isLoggable allows, trying VERBOSE up to ASSERT. If none is
        // allowed, level ends one above ASSERT.
        int lv = Log.VERBOSE;

        while (lv <= Log.ASSERT && !Log.isLoggable(tagName, lv))
            lv++;

        this.level = lv;
    }

    /**
     * Warn log
     */
    public final void warn(String message, Object... objects) {
        String tag = this.tag;
        int length = objects.length;
        // Warnings are always sent to Log, whatever level was found.
        Log.w(tag, this.prefix.concat(message));
    }

    /**
     * Debug log
     */
    public final void debug(String message, Object... objects) {
        // Debug output only appears when the tag allows DEBUG or VERBOSE.
        if (this.level <= Log.DEBUG) {
            String tag = this.tag;
            int length = objects.length;
            Log.d(tag, this.prefix.concat(message));
        }
    }

    /**
     * Error log
     */
    public final void error(String message, Object... objects) {
        String tag = this.tag;
        int length = objects.length;

        // Errors are always sent to Log, whatever level was found.
        Log.e(tag, this.prefix.concat(message));
    }
}
