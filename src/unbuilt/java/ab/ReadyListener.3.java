/*
 * Callback interface with one onUpdate call; ReadySet sends it and StartableSet implements it.
 */
package ab;

public interface ReadyListener {
    void onUpdate();
}
