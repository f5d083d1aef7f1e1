/*
 * Final holder class whose private constructor blocks instantiation; it has no other members.
 */
package ab;

public final class BindingAdapters {
   private BindingAdapters() {}
}
