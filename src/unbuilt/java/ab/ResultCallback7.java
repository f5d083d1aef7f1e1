/*
 * Callback that receives a ShowAction through its single onResult method.
 */
package ab;

public interface ResultCallback7 {
    void onResult(ShowAction showAction);
}
