/*
 * Callback that receives an ErrorListener through its single onResult method.
 */
package ab;

public interface ResultListener {
    void onResult(ErrorListener errorListener);
}
