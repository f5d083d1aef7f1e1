/*
 * Abstract base for PreferenceStore implementations; its constructor ignores the token passed in.
 */
package ab;

public abstract class BaseSession implements PreferenceStore {
    BaseSession(EmptyToken token) {}
}
