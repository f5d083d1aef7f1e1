/*
 * Creates and deletes directories, resolves child paths under a parent, and writes byte arrays to
 * files. childFile builds on ensureDir, so every directory it resolves exists on disk afterwards.
 */
package ab;

import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FileHelper {
    public static File ensureDir(File file, boolean deleteNonDirectory) {
        // When deleteNonDirectory is true, a plain file at the path is deleted first so the
        // directories can be created.
        if (deleteNonDirectory && file.exists() && !file.isDirectory()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Deletes children before the directory itself. A missing file counts as success, and the
     * result is true only when every deletion succeeded.
     */
    public static boolean deleteRecursively(File file) {
        if (!file.exists()) {
            return true;
        }
        File[] listFiles = file.listFiles();
        boolean allDeleted = true;
        if (listFiles != null) {
            for (File child : listFiles) {
                // The recursive call comes before "&& allDeleted", so each remaining child is
                // still attempted after an earlier failure. A null entry counts as a failure.
                allDeleted = child != null && deleteRecursively(child) && allDeleted;
            }
        }
        return file.delete() && allDeleted;
    }

    /**
     * The child is created as a directory, not as a file. A null or empty name returns null
     * without touching the disk.
     */
    public static File childFile(String name, File file) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        File child = new File(file, name);
        ensureDir(child, false);
        return child;
    }

    /**
     * The dirName directory is created under file, but the returned name entry inside it is only a
     * path and is not created.
     */
    public static File childFile(String dirName, String name, File file) {
        if (!TextUtils.isEmpty(dirName) && !TextUtils.isEmpty(name)) {
            return new File(childFile(dirName, file), name);
        }
        return null;
    }

    /**
     * Returns false when opening or writing throws an IOException, including a missing parent
     * directory. The stream is closed in every outcome.
     */
    public static boolean writeBytes(File file, byte[] bytes) {
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            // The stream is opened before the file is marked read-only, because opening it
            // afterwards for writing would be refused.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                file.setReadOnly();
            }
            fileOutputStream.write(bytes);
            fileOutputStream.flush();
        } catch (IOException unused) {
            return false;
        } finally {
            StreamUtils.closeQuietly(fileOutputStream);
        }
        return true;
    }
}
