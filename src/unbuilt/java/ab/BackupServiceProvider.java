/*
 * Returns a new BackupService from each get call, never reusing one.
 */
package ab;

public final class BackupServiceProvider implements ScopedProvider {
  @Override
  public final Object get() {
    return new BackupService();
  }

  static final class Holder {
    static {
      new BackupServiceProvider();
    }

    private Holder() {}
  }
}
