/*
 * Options holder whose constructor ignores its boolean argument, so instances carry no state.
 */
package ab;

public final class LoaderOptions {
    public LoaderOptions(boolean result) {
    }
}
