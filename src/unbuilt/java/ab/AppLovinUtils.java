/*
 * Singleton validator that accepts an int only when CodedEntry.forNumber returns a non-null entry
 * for it.
 */
package ab;

final class AppLovinUtils implements IntValidator {

  static final IntValidator INSTANCE = new AppLovinUtils();

  private AppLovinUtils() {
  }

  @Override
  public final boolean isValid(int i) {
    return CodedEntry.forNumber(i) != null;
  }
}
