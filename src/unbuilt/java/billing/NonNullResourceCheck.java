/*
 * Singleton integer check that passes when ResourceLookup returns a non-null result for the given
 * id.
 */
package billing;

final class NonNullResourceCheck implements IntCheck {
  static final IntCheck INSTANCE = new NonNullResourceCheck();

  @Override
  public final boolean test(int resourceId) {
    return ResourceLookup.find(resourceId) != null;
  }

  private NonNullResourceCheck() {}
}
