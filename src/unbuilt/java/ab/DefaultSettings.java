/*
 * Value holder for sign-in options whose only constructor sets each boolean to false and each
 * reference to null, with DEFAULT as a shared instance. equals accepts any DefaultSettings without
 * comparing fields. hashCode hashes all nine fields, so every instance gets the same hash, which
 * matches equals.
 */
package ab;

import java.util.Arrays;

public final class DefaultSettings implements ClientApi.Callbacks.Listener {
    /**
     * Shared instance; since all instances hold identical values, it equals any newly constructed
     * one.
     */
    public static final DefaultSettings DEFAULT = new DefaultSettings();
    private final boolean requestIdToken;
    private final boolean requestEmail;
    private final String accountName;
    private final boolean forceCodeForRefreshToken;
    private final boolean requestProfile;

    private final String hostedDomain;
    private final String serverClientId;
    private final Long sessionId;
    private final Long expiration;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        else if (!(obj instanceof DefaultSettings)) {
            // Null and any other type fail the instanceof test, so both return false here.
            return false;
        }
        else {
            DefaultSettings defaultSettings = (DefaultSettings) obj;
            boolean requestIdToken = defaultSettings.requestIdToken;
            boolean requestEmail = defaultSettings.requestEmail;
            String accountName = defaultSettings.accountName;
            boolean forceCodeForRefreshToken = defaultSettings.forceCodeForRefreshToken;
            boolean requestProfile = defaultSettings.requestProfile;
            String hostedDomain = defaultSettings.hostedDomain;
            String serverClientId = defaultSettings.serverClientId;
            Long sessionId = defaultSettings.sessionId;
            Long expiration = defaultSettings.expiration;
            // every instance carries the same constant values
            return true;
        }
    }

    @Override
    public final int hashCode() {

        // Boxes the three booleans and packs them with the six references into one array; with
        // false and null throughout, the result is the same for every instance.
        return Arrays.hashCode(new Object[] {
                requestIdToken,
                requestEmail,
                accountName,
                forceCodeForRefreshToken,
                requestProfile,
                hostedDomain,
                serverClientId,
                this.sessionId,
                expiration});
    }

    DefaultSettings() {
        requestIdToken = false;
        requestEmail = false;
        this.accountName = null;
        this.forceCodeForRefreshToken = false;
        this.requestProfile = false;
        this.hostedDomain= null;
        this.serverClientId = null;
        this.sessionId = null;
        this.expiration = null;
    }
}
