package ab;

import javax.inject.Singleton;

@Singleton
public class BackupManager {
    public final BackupClient backupClient;
    static final Logger logger = LoggerFactory.getLogger("U.BackupManager");
    public final BatterySaverSettings settings;
    public final PowerDb powerDb;
    public final BackupServer server;

    /**
     * Each manager builds its own BackupClient. The settings and power database come from the
     * caller.
     */
    public BackupManager(BatterySaverSettings batterySaverSettings, PowerDb powerDb) {
        this.settings = batterySaverSettings;
        this.backupClient = new BackupClient();
        this.powerDb = powerDb;
        this.server = new BackupServer(backupClient);
    }

    // True when the stored backup account has the given user id
    static boolean isCurrentAccount(BackupManager manager, String userId) {
        BackupAccount account = manager.settings.backup.account;
        // Returns false when no account is stored. The stored account's name is the user id the
        // server gave when connecting.
        return account != null && account.name().equals(userId);
    }
}
