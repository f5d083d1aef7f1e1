/*
 * Lazily created singleton that uses a clock to decide whether a token needs refreshing, plus
 * static id checks and a random delay helper.
 */
package ab;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class TokenValidator {
    private static TokenValidator instance = null;
    /**
     * One hour, 3600 seconds, of margin before expiry.
     */
    private static long expirationBufferSeconds = TimeUnit.HOURS.toSeconds(1);
    /**
     * Matches exactly 39 characters: "A" followed by 38 letters, digits, underscores or hyphens.
     */
    private static final Pattern ID_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public final Clock clock;

    private TokenValidator(Clock clock) {
        this.clock = clock;
    }

    public static TokenValidator getInstance() {
        DefaultClock defaultClock = DefaultClock.getInstance();
        // Not synchronized; the clock fetched on each call is used only on first creation.
        if (instance == null) {
            instance = new TokenValidator(defaultClock);
        }
        return instance;
    }

    /**
     * Compares in seconds. With createdAt 1000 and expiresIn 3600, expiry is 4600; at now 1200,
     * 4600 < 1200 + 3600 holds, so a refresh is needed.
     */
    public final boolean needsRefresh(ThrowingMapper throwingMapper) {
        if (TextUtils.isEmpty(throwingMapper.getToken())) {
            return true;
        }
        // Also true when the token expires within the buffer period from now
        return throwingMapper.getCreatedAt() + throwingMapper.getExpiresIn() < TimeUnit.MILLISECONDS.toSeconds(this.clock.currentTimeMillis()) + expirationBufferSeconds;
    }

    static boolean containsColon(String str) {
        return str.contains(":");
    }

    static boolean isValidId(String str) {
        return ID_PATTERN.matcher(str).matches();
    }

    /**
     * Yields 0 to 999 inclusive: Math.random is scaled by 1000 and truncated.
     */
    public static long randomJitter() {
        return (long) (Math.random() * 1000.0d);
    }
}
