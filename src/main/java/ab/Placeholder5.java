/*
 * Empty final class: it declares no fields or methods, so it holds no state and has no behavior.
 */
package ab;

public final class Placeholder5 {
}
