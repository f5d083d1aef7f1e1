/*
 * Public final class declaring no fields or methods; instances carry no state.
 */
package ab;

public final class EmptyEvent {
}
