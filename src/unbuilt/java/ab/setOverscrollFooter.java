/*
 * Declares one callback, onOverscrollFooter, that takes a setForceDark argument.
 */
package ab;

public interface setOverscrollFooter {

    void onOverscrollFooter(setForceDark c);
}
