/*
 * Exposes readiness, an integer code and a result provider.
 */
package ab;

interface ResponseSource {

    boolean isReady();

    int code();

    ab.ResultProvider provider();
}
