/*
 * Stateless singleton that selects Tink key output; use INSTANCE, since the constructor is
 * private.
 */
package ab;

public final class TinkOutputStrategy implements KeyOutputStrategy {

  public static final TinkOutputStrategy INSTANCE = new TinkOutputStrategy();

  private TinkOutputStrategy() {}
}
