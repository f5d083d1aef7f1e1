/*
 * Deletes the contents of the device-protected code cache directory and reports the outcome. clear
 * walks the tree through deleteRecursive. It logs result code 14 when the walk reports success and
 * 15 otherwise, and sets the same code on the receiver reached through complete.this$0. Paths
 * resolves the directory from the context.
 */
package ab;

import android.content.Context;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.File;

public class CacheCleaner {

    private CacheCleaner() {
    }

    public static void clear(Context context, ProfileInstallReceiver.IconCompatParcelizer complete) {
        if (CacheCleaner.deleteRecursive(Paths.codeCacheDir(context))) {
            DiagnosticsLog.logger.onResult(14, null);
            complete.this$0.setResultCode(14);
        } else {
            DiagnosticsLog.logger.onResult(15, null);
            complete.this$0.setResultCode(15);
        }
    }

    /**
     * Descends into directories and calls delete only on non-directory entries. The result shows
     * whether every directory could be listed, not whether each delete succeeded. Example: if
     * listFiles returns null for a directory, that directory and every parent above it report
     * false.
     */
    private static boolean deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory()) {
            boolean success = true;
            File[] children = fileOrDirectory.listFiles();
            if (children == null) {
                return false;
            }
            for (File child : children) {
                // The recursive call comes before the &&, so one failing child does not stop its
                // siblings from being processed.
                success = CacheCleaner.deleteRecursive(child) && success;
            }
            return success;
        } else {
            fileOrDirectory.delete();
            return true;
        }
    }

    static class Guard {

        private Guard() {
        }
    }

    static class Paths {

        private Paths() {
        }

        /**
         * The device-protected storage context gives the copy of the directory that is available
         * before the user unlocks the device.
         */
        static File codeCacheDir(Context context) {
            return context.createDeviceProtectedStorageContext().getCodeCacheDir();
        }
    }
}
