/*
 * Callback that receives an OmSessionController when a result is delivered.
 */
package ab;

public interface ResultReceiverCallback {
    void onResult(OmSessionController controller);
}
