package billing;

/** Logger that writes through an Android or a plain Java backend. */
public abstract class Logger {

  /** Returns a {@link Logger} for the specified {@code Class}, chosen by the running VM. */
  public static Logger create(Class klass) {
    // Only a VM whose name equals Dalvik, ignoring case, gets the Android logger; every other VM
    // gets the Java logger.
    String vmName = System.getProperty("java.vm.name");
    boolean isAndroid = vmName.equalsIgnoreCase("Dalvik");

    return isAndroid
        ? new AndroidLogger(klass.getSimpleName())
        : new JavaLogger(klass.getSimpleName());
  }

  /** Logs a message. */
  public abstract void log(String message);
}
