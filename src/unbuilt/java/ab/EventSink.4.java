/*
 * Receiver for a stream of events: pairs, strings, names, empty markers, end markers and errors.
 */
package ab;

public interface EventSink {

     void onPair(String key, String value);

     void onString(String value);

     void onEmpty();

     void onName(String name);

     void onEnd();

     void onError(String message);
}
