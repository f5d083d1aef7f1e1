/*
 * Immutable value holding a window token, an app id, a layout gravity, a vertical margin, a window
 * width and one more string, and reporting fixed values (false, 0 or null) for six other
 * properties. equals compares it with any BaseOverlayDisplayShowRequest through that type's
 * accessors, hashCode mixes the six stored fields in a fixed order, and toString prints all twelve
 * properties. The constructor takes a value for every property but keeps only the six it stores.
 */
package ab;

import android.os.IBinder;

final class OverlayDisplayShowRequest extends BaseOverlayDisplayShowRequest {
    private final IBinder windowToken;
    private final String appId;
    private final int layoutGravity;
    private final float layoutVerticalMargin;
    private final int windowWidthPx;
    private final String adFieldEnifd;

    /**
     * Matches any BaseOverlayDisplayShowRequest, not just this class, and compares through the
     * other object's accessors in this order: token, app id, gravity, margin, width, then the last
     * string. Any mismatch falls through to false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BaseOverlayDisplayShowRequest) {
            BaseOverlayDisplayShowRequest other = (BaseOverlayDisplayShowRequest) obj;
            // The window token must be non-null: equals, hashCode and toString all dereference it.
            if (this.windowToken.equals(other.windowToken())) {
                other.stableSessionToken();
                String ownAppId = this.appId;
                // Two null app ids match, but a null and a non-null do not. Floats are compared by
                // their int bits, so NaN equals NaN while 0.0f and -0.0f differ.
                if ((ownAppId == null ? other.appId() == null : ownAppId.equals(other.appId()))
                        && this.layoutGravity == other.layoutGravity()
                        && Float.floatToIntBits(this.layoutVerticalMargin)
                        == Float.floatToIntBits(other.layoutVerticalMargin())) {
                    other.displayMode();
                    other.triggerMode();
                    other.sessionToken();
                    if (this.windowWidthPx == other.windowWidthPx()) {
                        other.deeplinkUrl();
                        String ownAdField = this.adFieldEnifd;
                        // The last string field follows the same null-safe rule as the app id.
                        if (ownAdField == null ? other.adFieldEnifd() == null
                                : ownAdField.equals(other.adFieldEnifd())) {
                            other.thirdPartyAuthCallerId();
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Only the stored fields vary in the hash. Since equals compares only those, equal objects of
     * this class always hash alike. Each step XORs the next field into the running value and
     * multiplies.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.windowToken.hashCode();
        String ownAppId = this.appId;
        // A null app id hashes as 0, and the last string follows the same rule.
        int appIdHash = ownAppId == null ? 0 : ownAppId.hashCode();
        int gravity = this.layoutGravity;
        // The margin hashes by its float bits, to match the bitwise comparison in equals.
        int floatToIntBits = Float.floatToIntBits(this.layoutVerticalMargin);
        int widthPx = this.windowWidthPx;
        String adField = this.adFieldEnifd;
        // the fixed-value fields are folded into the constants
        return (((((((hashCode ^ 0xf4243) * 1000003 ^ 0x4d5) * 1000003 ^ appIdHash) * 1000003 ^ gravity) * 1000003
                ^ floatToIntBits) * 1525764945 ^ widthPx) * -721379959 ^ (adField != null ? adField.hashCode() : 0))
                * 1000003;
    }

    /**
     * Lists all twelve properties in accessor order; the fixed ones are printed as literals, not
     * by accessor calls.
     */
    @Override
    public final String toString() {
        return "OverlayDisplayShowRequest{windowToken=" + this.windowToken.toString()
                + ", stableSessionToken=false, appId=" + this.appId + ", layoutGravity=" + this.layoutGravity
                + ", layoutVerticalMargin=" + this.layoutVerticalMargin
                + ", displayMode=0, triggerMode=0, sessionToken=null, windowWidthPx=" + this.windowWidthPx
                + ", deeplinkUrl=null, adFieldEnifd=" + this.adFieldEnifd + ", thirdPartyAuthCallerId=null}";
    }

    @Override // ab.BaseOverlayDisplayShowRequest
    public final String appId() {
        return this.appId;
    }

    @Override // ab.BaseOverlayDisplayShowRequest
    public final String adFieldEnifd() {
        return this.adFieldEnifd;
    }

    @Override // ab.BaseOverlayDisplayShowRequest
    public final IBinder windowToken() {
        return this.windowToken;
    }

    @Override // ab.BaseOverlayDisplayShowRequest
    public final int windowWidthPx() {
        return this.windowWidthPx;
    }

    @Override // ab.BaseOverlayDisplayShowRequest
    public final int layoutGravity() {
        return this.layoutGravity;
    }

    @Override // ab.BaseOverlayDisplayShowRequest
    public final float layoutVerticalMargin() {
        return this.layoutVerticalMargin;
    }

    /**
     * Stores only the token, app id, gravity, margin, width and last string; the other arguments,
     * marker included, are not kept, and their accessors return constants.
     */
    OverlayDisplayShowRequest(IBinder binder, boolean stableSessionToken, String appId, int layoutGravity,
            float layoutVerticalMargin, int displayMode, int triggerMode, String sessionToken, int windowWidthPx,
            String deeplinkUrl, String adFieldEnifd, String thirdPartyAuthCallerId, ActivityListMarker activityListMarker) {
        this.windowToken = binder;
        this.appId = appId;
        this.layoutGravity = layoutGravity;
        this.layoutVerticalMargin = layoutVerticalMargin;
        this.windowWidthPx = windowWidthPx;
        this.adFieldEnifd = adFieldEnifd;
    }

    /**
     * Fixed-value accessors follow; each returns the same constant for every instance, and each
     * constant matches the literal that toString prints.
     */
    @Override // ab.BaseOverlayDisplayShowRequest
    public final int displayMode() {
        return 0;
    }

    @Override // ab.BaseOverlayDisplayShowRequest
    public final String deeplinkUrl() {
        return null;
    }

    @Override // ab.BaseOverlayDisplayShowRequest
    public final String thirdPartyAuthCallerId() {
        return null;
    }

    @Override // ab.BaseOverlayDisplayShowRequest
    public final String sessionToken() {
        return null;
    }

    @Override // ab.BaseOverlayDisplayShowRequest
    public final boolean stableSessionToken() {
        return false;
    }

    @Override // ab.BaseOverlayDisplayShowRequest
    public final int triggerMode() {
        return 0;
    }
}
