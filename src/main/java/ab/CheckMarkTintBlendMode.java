/*
 * Empty marker interface; it declares no methods for implementers to provide.
 */
package ab;

public interface CheckMarkTintBlendMode {
}
