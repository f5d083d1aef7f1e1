/*
 * Exposes a session's UUID, name and session state.
 */
package ab;

import java.util.UUID;

public interface SessionIdentity {
    UUID getUuid();
    String getName();
    SessionState getSession();
}
