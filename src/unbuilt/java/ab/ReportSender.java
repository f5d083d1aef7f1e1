/*
 * Factory that returns a fresh SenderComponent on each get. getInstance returns the shared
 * instance held by ReportSenderFactory.
 */
package ab;

public final class ReportSender implements Factory {
    @Override
    public final Object get() {
        return new SenderComponent();
    }

    public static ReportSender getInstance() {
        return ReportSenderFactory.get();
    }
}
