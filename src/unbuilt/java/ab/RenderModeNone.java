/*
 * Stateless singleton RenderMode; the private constructor leaves INSTANCE as the only instance.
 */
package ab;

public final class RenderModeNone implements RenderMode {
  public static final RenderModeNone INSTANCE = new RenderModeNone();

  private RenderModeNone() {}
}
