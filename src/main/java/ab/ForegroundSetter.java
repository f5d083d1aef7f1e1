/*
 * Asynchronously applies a ForegroundInfo to the work identified by a UUID and returns a future
 * that tracks completion.
 */
package ab;

import android.content.Context;

import java.util.UUID;
import com.google.common.util.concurrent.ListenableFuture;

public interface ForegroundSetter {
    ListenableFuture<Void> updateForeground(Context context, UUID uuid, ForegroundInfo foregroundInfo);
}
