/*
 * Reports a load's outcome: completion with its LoadResult, or failure.
 */
package ab;

public interface LoadCallback {
    void onLoadComplete(LoadResult result);

    void onLoadFailed();
}
