/*
 * Holds one ApplicationStartupProcessor, created at class initialization and returned by get.
 */
package ab;

final class StartupProcessorHolder {
    private static final ApplicationStartupProcessor processor = new ApplicationStartupProcessor();

    static ApplicationStartupProcessor get() {
        return processor;
    }
}
