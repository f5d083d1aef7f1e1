package ab;

import android.content.Context;

import java.util.UUID;

public interface ForegroundSetter {
    /**
     * Asynchronous: the caller receives a future instead of a direct result.
     */
    FeatureSet<Void> updateForeground(Context context, UUID uuid, ForegroundInfo foregroundInfo);
}
