/*
 * Immutable value holding a session token and an app id, with value-based toString, equals and
 * hashCode.
 */
package ab;

final class SessionRequest extends OverlayDisplayUpdateRequest {
    private final String sessionToken;
    private final String appId;

    // the marker argument only selects this constructor
    SessionRequest(String str, String str2, AccessMarker marker) {
        this.sessionToken = str;
        this.appId = str2;
    }

    @Override
    public final String getSessionToken() {
        return this.sessionToken;
    }

    @Override
    public final String getAppId() {
        return this.appId;
    }

    @Override
    public final String toString() {
        return "OverlayDisplayUpdateRequest{sessionToken=" + this.sessionToken + ", appId=" + this.appId + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality holds against any OverlayDisplayUpdateRequest, not only this class. Both fields
        // are compared through the other object's getters, and two nulls count as equal.
        if (obj instanceof OverlayDisplayUpdateRequest) {
            OverlayDisplayUpdateRequest other = (OverlayDisplayUpdateRequest) obj;
            String str = this.sessionToken;
            if (str == null) {
                if (other.getSessionToken() != null) {
                    return false;
                }
            } else if (!str.equals(other.getSessionToken())) {
                return false;
            }
            String str2 = this.appId;
            return str2 == null ? other.getAppId() == null : str2.equals(other.getAppId());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.sessionToken;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.appId;
        // A null field adds 0. The token hash is mixed with 1000003 and multiplied by it before
        // the app id hash is XORed in, so swapping the two fields changes the result.
        return ((hashCode ^ 1000003) * 1000003) ^ (str2 != null ? str2.hashCode() : 0);
    }
}
