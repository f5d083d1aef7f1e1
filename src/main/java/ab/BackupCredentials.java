/*
 * Supplies the account and instance UUIDs; BackupClient uses the instance id.
 */
package ab;

import java.util.UUID;

public interface BackupCredentials {
    UUID getAccountId();

    UUID getInstanceId();
}
