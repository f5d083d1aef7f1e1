/*
 * Callback interface that receives log output as a tag and message pair.
 */
package ab;

@PublicApi
public interface LogCallback {
    void log(String tag, String message);
}
