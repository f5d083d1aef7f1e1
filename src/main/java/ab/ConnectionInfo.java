/*
 * Getters only: the account string plus two UUIDs, the instance id and the access token.
 */
package ab;

import java.util.UUID;

/** The backup account that a connect call gives this installation (ConnectResult is its value class). */
public interface ConnectionInfo {
    String getAccount();

    UUID getInstanceId();

    UUID getAccessToken();
}
