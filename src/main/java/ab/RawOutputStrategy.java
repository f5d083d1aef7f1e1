/*
 * Stateless singleton that selects raw key output; use INSTANCE, since the constructor is private.
 */
package ab;

public final class RawOutputStrategy implements KeyOutputStrategy {

  public static final RawOutputStrategy INSTANCE = new RawOutputStrategy();

  private RawOutputStrategy() {}
}
