/*
 * Single-method callback that receives an AdLoadResult.
 */
package ab;

public interface LoadCallback2 {
    void onLoaded(AdLoadResult result);
}
