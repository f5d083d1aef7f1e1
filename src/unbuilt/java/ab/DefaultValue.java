/*
 * Exposes one shared ValueHolder wrapping a ValueSource created at class load.
 */
package ab;

public final class DefaultValue {
   public static final ValueHolder INSTANCE = ValueHolder.wrap(ValueSource.create());
}
