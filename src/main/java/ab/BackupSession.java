/*
 * Made only through open, which turns the server's access UUID into a bearer token from its string
 * form.
 */
package ab;

import java.util.UUID;

/** A connected installation's access to its backup: its id and the access token the server gave it. */
public final class BackupSession {
    public final UUID instanceId;
    public final AuthToken token;

    private BackupSession(UUID instanceId, AuthToken token) {
        this.instanceId = instanceId;
        this.token = token;
    }

    public static BackupSession open(UUID instanceId, UUID accessToken) {
        // toString gives the standard hyphenated UUID text, and that exact text becomes the token.
        return new BackupSession(instanceId, AuthToken.BearerToken.of(accessToken.toString()));
    }
}
