/*
 * Reports a labelled source's readiness as NOT_READY or READY.
 */
package ab;

public interface ReadinessSource {
    State getState();

    String getLabel();


    public enum State {
        NOT_READY,
        READY
    }
}
