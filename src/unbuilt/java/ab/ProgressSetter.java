/*
 * Declares how progress data is set for an item identified by a UUID, returning a pending result
 * that carries no value.
 */
package ab;

import java.util.UUID;

public interface ProgressSetter {
    PendingResult<Void> setProgress(UUID uuid, ProgressData progress);
}
