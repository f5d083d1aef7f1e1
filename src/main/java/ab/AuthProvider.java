/*
 * An immutable holder, made only through create. connectRequest turns it into the request value,
 * taking the device profile from its config.
 */
package ab;

import java.util.UUID;

/**
 * The signed-in user's side of a backup connect: the Google id token and this installation's id,
 * with the device profile of its AuthConfig. The backup server's client sends it as a ConnectRequest.
 */
public final class AuthProvider {
    public final String idToken;
    public final UUID instanceId;
    public final AuthConfig config;

    private AuthProvider(String idToken, UUID instanceId, AuthConfig config) {
        this.idToken = idToken;
        this.instanceId = instanceId;
        this.config = config;
    }

    public static AuthProvider create(String idToken, UUID instanceId, AuthConfig config) {
        return new AuthProvider(idToken, instanceId, config);
    }

    /** The connect request that this sign-in makes. */
    public ConnectRequest connectRequest() {
        // config must not be null, or this throws NullPointerException; the token and installation
        // id pass through without any check.
        return ConnectRequestValue.of(idToken, instanceId, config.deviceProfile);
    }
}
