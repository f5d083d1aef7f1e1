/*
 * Gathers the details of one request (identifiers, text values, flags, screen context and
 * timestamps) and turns them into a single RequestInfo. The interface's with* methods delegate to
 * public setters and return this for chaining. Each setter and capture step holds the instance
 * lock. build() runs once: it fills in screen state and the update time if they were never
 * captured, then hands the builder itself to RequestInfo. Static accessors read the fields back
 * from there. The message and error fields are recorded only while the recordDetails flag is on.
 */
package billing;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import java.util.List;

public final class AdRequestBuilder implements RequestBuilder {
    private final RequestBoundary boundary;
    private final Context context;
    /**
     * Becomes true on the first build() call and is never reset, so each builder yields at most
     * one RequestInfo.
     */
    private boolean built = false;
    private String message = "";
    /**
     * Set only by captureContextState; build() reads it to decide whether that capture still needs
     * to run.
     */
    private boolean initialized = false;

    /**
     * A value of -1 marks the update time as not captured. build() treats any negative value as
     * missing and captures it then.
     */
    private long lastUpdateTime = -1;
    private long initTime = 0;
    private int screenContextId = 0;
    private ScreenOrientation orientation = ScreenOrientation.ORIENTATION_UNKNOWN;
    private boolean enabled = false;
    private RequestFormat safety = RequestFormat.FORMAT_UNKNOWN;
    private String appId = "";
    private String ownerId = "";
    private String errorCode = "";
    private String queueValue = "";
    private String ratingText = "";
    private String tokenValue = "";

    AdRequestBuilder(Context context, RequestBoundary boundary) {
        this.context = context;
        this.boundary = boundary;
    }

    @Override
    public final RequestBuilder withTokenValue(String str) {
        setTokenValue(str);
        return this;
    }

    @Override
    public final RequestBuilder withRatingText(String str) {
        setRatingText(str);
        return this;
    }

    @Override
    public final RequestBuilder withContextState() {
        captureContextState();
        return this;
    }

    @Override
    public final RequestBuilder withLastUpdate() {
        captureLastUpdate();
        return this;
    }

    @Override
    public final RequestBuilder withEnabled(boolean z) {
        setEnabled(z);
        return this;
    }

    @Override
    public final RequestBuilder withSafety(RequestFormat format) {
        setSafety(format);
        return this;
    }

    @Override
    public final RequestBuilder withMessage(String str) {
        setMessage(str);
        return this;
    }

    @Override
    public final RequestBuilder withFactory(ResponseDetails factory) {
        applyFactory(factory);
        return this;
    }

    @Override
    public final RequestBuilder withError(Throwable th) {
        setErrorFromThrowable(th);
        return this;
    }

    @Override
    public final RequestBuilder withBinder(BinderHolder holder) {
        applyBinder(holder);
        return this;
    }

    @Override
    public final boolean hasRatingText() {
        // TextUtils.isEmpty treats null as empty, so a null or "" rating text gives false. Unlike
        // the setters, this read takes no lock.
        return true ^ TextUtils.isEmpty(this.ratingText);
    }

    @Override
    public final boolean isInitialized() {
        boolean z;
        // The flag is read under the same lock that captureContextState writes it under.
        synchronized (this) {
            z = this.initialized;
        }
        return z;
    }

    @Override
    public final RequestInfo build() {
        synchronized (this) {
            // Only the first call builds a result; later calls get null.
            if (this.built) {
                return null;
            }
            this.built = true;
            // Fills in missing context state or update time at build time. Values captured
            // explicitly earlier are kept, not overwritten.
            if (!this.initialized) {
                captureContextState();
            }
            if (this.lastUpdateTime < 0) {
                captureLastUpdate();
            }
            return new RequestInfo(this, null);
        }
    }

    public final AdRequestBuilder applyFactory(ResponseDetails factory) {
        synchronized (this) {
            // An empty or null appId in the summary leaves the current appId unchanged.
            if (!TextUtils.isEmpty(factory.summary.appId)) {
                this.appId = factory.summary.appId;
            }
            // Takes the first entry with a non-empty ownerId and stops there. For example, owner
            // ids "", "a", "b" give "a"; if no entry has one, ownerId is unchanged.
            for (ResponseEntry entry : (List<ResponseEntry>) factory.entries) {
                if (!TextUtils.isEmpty(entry.ownerId)) {
                    this.ownerId = entry.ownerId;
                    return this;
                }
            }
            return this;
        }
    }

    public final AdRequestBuilder applyBinder(BinderHolder holder) {
        synchronized (this) {
            // A null binder changes nothing. Otherwise each non-empty id replaces whatever an
            // earlier applyFactory or applyBinder call stored, so the last call wins.
            if (holder.binder != null) {
                BinderDetails details = (BinderDetails) holder.binder;
                String binderAppId = details.getAppId();
                if (!TextUtils.isEmpty(binderAppId)) {
                    this.appId = binderAppId;
                }
                String binderOwnerId = details.getOwnerId();
                if (!TextUtils.isEmpty(binderOwnerId)) {
                    this.ownerId = binderOwnerId;
                }
            }
        }
        return this;
    }

    public final AdRequestBuilder setMessage(String str) {
        synchronized (this) {
            // When recordDetails is off, the call does nothing and the previous message stays.
            if ((Boolean) FlagReader.getInstance().getValue(Flags.recordDetails)) {
                this.message = str;
            }
        }
        return this;
    }

    public final AdRequestBuilder setErrorFromThrowable(Throwable th) {
        synchronized (this) {
            if ((Boolean) FlagReader.getInstance().getValue(Flags.recordDetails)) {
                this.errorCode = ErrorText.summary(th);
                // Details with no newline are kept whole; details such as "x\ny" leave queueValue
                // as "x". Both fields are written only while the flag is on.
                String details = ErrorText.details(th);
                // Keeps only the first line of the details.
                this.queueValue = (String) TextSplitter.onMatcher(CharMatch.forChar('\n')).split(details).iterator().next();
            }
        }
        return this;
    }

    public final AdRequestBuilder captureLastUpdate() {
        synchronized (this) {
            // Overwrites any earlier capture, so the latest call decides the update time.
            this.lastUpdateTime = Services.clock().now();
        }
        return this;
    }

    public final AdRequestBuilder captureContextState() {
        synchronized (this) {
            // Records the screen id, orientation and initTime together, then sets initialized so
            // that build() does not capture them again.
            this.screenContextId = Services.screenInfo().getScreenContextId(this.context);
            Resources resources = this.context.getResources();
            ScreenOrientation screenOrientation = ScreenOrientation.ORIENTATION_UNKNOWN;
            if (resources != null) {
                Configuration configuration = resources.getConfiguration();
                if (configuration != null) {
                    // An orientation of 2 maps to LANDSCAPE, and every other value, including
                    // undefined, maps to PORTRAIT. UNKNOWN remains only when the resources or the
                    // configuration is null.
                    screenOrientation = configuration.orientation == 2 ? ScreenOrientation.ORIENTATION_LANDSCAPE : ScreenOrientation.ORIENTATION_PORTRAIT;
                }
            }
            this.orientation = screenOrientation;
            this.initTime = Services.clock().now();
            this.initialized = true;
        }
        return this;
    }

    public final AdRequestBuilder setTokenValue(String str) {
        synchronized (this) {
            this.tokenValue = str;
        }
        return this;
    }

    public final AdRequestBuilder setEnabled(boolean z) {
        synchronized (this) {
            this.enabled = z;
        }
        return this;
    }

    public final AdRequestBuilder setRatingText(String str) {
        synchronized (this) {
            this.ratingText = str;
        }
        return this;
    }

    public final AdRequestBuilder setSafety(RequestFormat format) {
        synchronized (this) {
            this.safety = format;
        }
        return this;
    }

    /**
     * These static accessors read fields directly and take no lock, unlike the setters.
     */
    static long getLastUpdateTime(AdRequestBuilder builder) {
        return builder.lastUpdateTime;
    }

    static long getInitTime(AdRequestBuilder builder) {
        return builder.initTime;
    }

    static int getScreenContextId(AdRequestBuilder builder) {
        return builder.screenContextId;
    }

    static boolean isEnabled(AdRequestBuilder builder) {
        return builder.enabled;
    }

    static String getQueueValue(AdRequestBuilder builder) {
        return builder.queueValue;
    }

    static String getErrorCode(AdRequestBuilder builder) {
        return builder.errorCode;
    }

    static String getTokenValue(AdRequestBuilder builder) {
        return builder.tokenValue;
    }

    static String getRatingText(AdRequestBuilder builder) {
        return builder.ratingText;
    }

    static String getAppId(AdRequestBuilder builder) {
        return builder.appId;
    }

    static String getMessage(AdRequestBuilder builder) {
        return builder.message;
    }

    static String getOwnerId(AdRequestBuilder builder) {
        return builder.ownerId;
    }

    static ScreenOrientation getOrientation(AdRequestBuilder builder) {
        return builder.orientation;
    }

    static RequestFormat getSafety(AdRequestBuilder builder) {
        return builder.safety;
    }

    static RequestBoundary getBoundary(AdRequestBuilder builder) {
        return builder.boundary;
    }
}
