package ab;

/**
 * Listener that a ConfigResult carries along with its JSON. ConfigResult only stores and returns
 * it; no member is called through this type.
 */
public interface ConfigListener {
}
