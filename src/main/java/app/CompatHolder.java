/*
 * Holds no state and cannot be instantiated, nor can its nested Api class from outside it.
 */
package app;

public class CompatHolder {
    private CompatHolder() {}
    static class Api {
        private Api() {}
    }
}
