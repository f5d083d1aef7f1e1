/*
 * Holds one SharedObject made at class initialization; getInstance always returns it.
 */
package app;

final class SingletonHolder {
  private static final SharedObject INSTANCE = new SharedObject();

  static SharedObject getInstance() {
    return INSTANCE;
  }
}
