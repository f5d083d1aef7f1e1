package ads;

/**
 * Base for {@link ContextClickable}s whose code is always 0 and which are always enabled;
 * subclasses supply the match test.
 */
abstract class ContextClickableBase extends ContextClickable {
  @Override
  protected final int getCode() {
    return 0;
  }

  @Override
  protected final boolean isEnabled() {
    return true;
  }

  /**
   * Subclasses supply only this test; the code and enabled state are fixed here.
   */
  abstract boolean matches(ContextClickable miniapp, int context, int area);
}
