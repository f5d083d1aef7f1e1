/*
 * Final subclass of Recreator that adds nothing and inherits everything.
 */
package ab;

public final class RecreatorCompat extends Recreator {
}
