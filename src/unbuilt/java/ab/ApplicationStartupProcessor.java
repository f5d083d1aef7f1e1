/*
 * get returns a new UnapprovedStartupProcessor on every call, and getInstance delegates to
 * ProcessorHolder.
 */
package ab;

public final class ApplicationStartupProcessor implements Factory {

  @Override
  public Object get() {
    return new UnapprovedStartupProcessor();
  }

  public static ApplicationStartupProcessor getInstance() {
    return ProcessorHolder.getInstance();
  }
}
