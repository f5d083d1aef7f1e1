package ab;

import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FileHelper {
    public static File ensureDir(File file, boolean z) {
        // When z is true, a plain file at the path is deleted first so the directories can be
        // created.
        if (z && file.exists() && !file.isDirectory()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public static boolean deleteRecursively(File file) {
        if (!file.exists()) {
            return true;
        }
        File[] listFiles = file.listFiles();
        boolean z = true;
        if (listFiles != null) {
            for (File file2 : listFiles) {
                // The recursive call comes first, so every child is tried even after an earlier
                // failure.
                z = file2 != null && deleteRecursively(file2) && z;
            }
        }
        // This is true only if this entry and every child were deleted.
        return file.delete() && z;
    }

    public static File childFile(String str, File file) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        File file2 = new File(file, str);
        // The child is created as a directory. An empty name returns null.
        ensureDir(file2, false);
        return file2;
    }

    public static File childFile(String str, String str2, File file) {
        if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(str2)) {
            // The first name becomes a directory under file; the second names an entry inside it
            // that is not created.
            return new File(childFile(str, file), str2);
        }
        return null;
    }

    public static boolean writeBytes(File file, byte[] bArr) {
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // The stream opened before the read-only flag was set, so writing continues
                // through it.
                file.setReadOnly();
            }
            fileOutputStream.write(bArr);
            fileOutputStream.flush();
        } catch (IOException unused) {
            // Any IOException gives false, and the stream is closed either way.
            return false;
        } finally {
            StreamUtils.closeQuietly(fileOutputStream);
        }
        return true;
    }
}
