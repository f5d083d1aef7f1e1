/*
 * Holds a process-wide volatile handler, initialized to a shared default, which get() returns to
 * any thread.
 */
package ab;

public final class UncaughtHandlerHolder {

  private static final UncaughtHandler DEFAULT = new DefaultHandler(null);

  private static volatile UncaughtHandler handler = DEFAULT;

  public static UncaughtHandler get() {
    return handler;
  }
}
