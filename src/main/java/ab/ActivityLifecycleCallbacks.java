/*
 * Callback contract with six lifecycle hooks, one of them taking an integer state.
 */
package ab;

public interface ActivityLifecycleCallbacks {
    void onCreated();

    void onDestroyed();

    void onPaused();

    void onResumed();

    void onStarted();

    void onStateChanged(int i);

}
