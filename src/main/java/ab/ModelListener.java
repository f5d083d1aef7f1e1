/*
 * Callback interface with one no-argument onUpdate, which ListenerSet repeats to its members.
 */
package ab;

public interface ModelListener {
    void onUpdate();
}
