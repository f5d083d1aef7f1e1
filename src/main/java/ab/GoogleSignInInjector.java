/*
 * Static setters that write a licensing service and a pending backup manager straight into a
 * GoogleSignInActivity's fields, one field per call.
 */
package ab;

import com.selbeza.abatterysaver.activities.GoogleSignInActivity;

import java.util.concurrent.CompletionStage;

public final class GoogleSignInInjector implements Supplier3<GoogleSignInActivity> {
	public static void injectLicensingService(GoogleSignInActivity activity, LicensingService licensingService) {
		activity.licensingService = licensingService;
	}
	/**
	 * The activity receives the CompletionStage itself and must wait on it to reach the
	 * BackupManager.
	 */
	public static void injectBackupManager(GoogleSignInActivity activity,
										   CompletionStage<BackupManager> backupManager) {
		activity.backupManager = backupManager;
	}
}
