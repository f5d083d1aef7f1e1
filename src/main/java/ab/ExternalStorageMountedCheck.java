/*
 * Callable singleton that reports, as a Boolean, whether external storage is currently mounted; it
 * is reached through INSTANCE because the constructor is private.
 */
package ab;

import android.os.Environment;

import java.util.concurrent.Callable;

public final class ExternalStorageMountedCheck implements Callable {

    public static final ExternalStorageMountedCheck INSTANCE = new ExternalStorageMountedCheck();

    @Override
    public final Object call() {
        // Putting the constant first means a null state string yields false instead of throwing.
        return "mounted".equals(Environment.getExternalStorageState());
    }

    private ExternalStorageMountedCheck() {
    }
}
