/*
 * Declares a memberless class whose private constructor blocks instantiation from outside.
 */
package ab;

@KeepType
public final class Holder {
    private Holder() { }
}
