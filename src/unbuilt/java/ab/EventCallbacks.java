/*
 * Declares start, per-payload event and finish callbacks for an implementer.
 */
package ab;

interface EventCallbacks {
    void onStart();

    void onEvent(EventPayload payload);

    void onFinish();
}
