/*
 * Declares a single method, reportFullyDrawn, taking no arguments and returning nothing.
 */
package ab;

@KeepMarker
public interface Reporter
{
    void reportFullyDrawn();
}
