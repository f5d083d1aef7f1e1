/*
 * Receives either a text message or a LoadError from StringDispatcher.
 */
package ab;

public interface StringListener {
    void onMessage(String string);
    void onError(LoadError failed);
}
