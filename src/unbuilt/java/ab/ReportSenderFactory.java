/*
 * Holds the single ReportSender created when the class loads and returns it from get.
 */
package ab;

final class ReportSenderFactory {

    private static final ReportSender INSTANCE = new ReportSender();

    static ReportSender get() {
        return INSTANCE;
    }
}
