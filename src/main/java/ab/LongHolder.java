/*
 * Mutable box whose public long value starts at 0 and is open to direct writes.
 */
package ab;

public final class LongHolder
{
  public long value;
}
