/*
 * Callback for events, delivered either with an event string or with no argument.
 */
package ab;

public interface EventListener {

	void onEvent(String event);

	void onEvent();

}
