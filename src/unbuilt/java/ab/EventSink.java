/*
 * Declares the callbacks an event sink receives, plus its name and a text description of a
 * timeline segment.
 */
package ab;

public interface EventSink {
    void begin(Event event);

    void report(Event event, int code);

    String name();

    void onRoute(Route route);

    String describe(Timeline timeline, Segment segment);

    void onEvent(Event event);

    void end(Event event);
}
