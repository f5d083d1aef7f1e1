/*
 * Declares a single-method callback that receives a Result.
 */
package ab;

public interface ResultHandler {
    void onResult(Result result);
}
