/*
 * Maps an error to a fixed failure code string. Before that, it reports the error under a
 * prepareClickUrl tag when the attestation-error flag is on.
 */
package ab;

public final class ClickUrlFailureMapper implements Mapper {
    public static final ClickUrlFailureMapper INSTANCE = new ClickUrlFailureMapper();

    private ClickUrlFailureMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        // The cast is unchecked, so an input that is not a Throwable throws ClassCastException.
        Throwable error = (Throwable) obj;
        // Reads the static field; the value itself is not used.
        BatteryAlarmTab2 alarmTab = SystemReceiver.alarmTab;
        if (Flags.reportAttestationErrors.get().booleanValue()) {
            ErrorReporter.getInstance().report(error, "prepareClickUrl.attestation1");
        }
        return "failure_click_attok";
    }
}
