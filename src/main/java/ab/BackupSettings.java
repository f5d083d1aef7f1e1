/*
 * Backup starts disabled and with no stored account.
 */
package ab;

public class BackupSettings {
    public boolean enabled = false;
    public BackupAccount account = null;
}
