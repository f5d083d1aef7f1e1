/*
 * Callback contract for load lifecycle events tagged by index and source key; failures also carry
 * the IOException and a boolean flag.
 */
package ab;

import java.io.IOException;

public interface ProgressCallback {
    void onCanceled(int index, SourceKey key, LoadInfo info, LoadDetails details);

    void onCompleted(int index, SourceKey key, LoadInfo info, LoadDetails details);

    void onFailed(int index, SourceKey key, LoadInfo info, LoadDetails details, IOException error, boolean flag);

    void onStarted(int index, SourceKey key, LoadInfo info, LoadDetails details);

    void onUpdate(int index, SourceKey key, LoadDetails details);
}
