/*
 * Receives error reports made of a throwable and a message, with an optional volumeDeltaDb value.
 */
package ab;

public interface MediaViewVideoRenderer {

    void onError(Throwable error, String message, float volumeDeltaDb);

    void onError(Throwable error, String message);

}
