/*
 * Wraps an optional log session id together with a name as a key whose equality is per instance.
 * Every constructor stores a fresh Object in value, so two keys compare equal only when they are
 * the same object, and hashCode follows the same fields. DEFAULT is built with whichever
 * constructor fits the running API level.
 */
package billing;

import android.media.metrics.LogSessionId;
import android.os.Build;

import ab.Preconditions;

import java.util.Objects;

public final class SessionKey {
    public static final SessionKey DEFAULT;
    private final SessionHolder holder;
    public final String name;
    private final Object value;

    // A LogSessionId only exists from API 31 on.
    static {
        SessionKey sessionKey;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            sessionKey = new SessionKey(SessionHolder.NONE, "");
        } else {
            sessionKey = new SessionKey("");
        }
        DEFAULT = sessionKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionKey)) {
            return false;
        }
        SessionKey sessionKey = (SessionKey) obj;
        return Objects.equals(this.name, sessionKey.name) && Objects.equals(this.holder, sessionKey.holder) && Objects.equals(this.value, sessionKey.value);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.name, this.holder, this.value});
    }

    /**
     * Keys built with the name-only constructor have a null holder, so this throws
     * NullPointerException for them.
     */
    public final LogSessionId getSessionId() {
        SessionHolder holder2 = this.holder;
        Objects.requireNonNull(holder2);
        return holder2.session;
    }

    public SessionKey(LogSessionId session, String name) {
        this(new SessionHolder(session), name);
    }

    private SessionKey(SessionHolder holder, String name) {
        this.holder = holder;
        this.name = name;
        this.value = new Object();
    }

    /**
     * Meant only for API levels below 31, as the state check requires, and keeps no session
     * holder.
     */
    public SessionKey(String name) {
        Preconditions.checkState(Build.VERSION.SDK_INT < Build.VERSION_CODES.S);
        this.name = name;
        this.holder = null;
        this.value = new Object();
    }
}
