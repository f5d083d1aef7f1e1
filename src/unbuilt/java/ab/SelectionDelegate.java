/*
 * Hands config and listener to DelegateBase; only package ab can construct it.
 */
package ab;

public final class SelectionDelegate extends DelegateBase {
    SelectionDelegate(DelegateConfig config, DelegateListener listener) {
        super(config, listener);
    }
}
