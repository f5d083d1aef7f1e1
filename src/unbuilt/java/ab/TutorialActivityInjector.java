/*
 * Static helpers that assign dependencies directly to fields of a TutorialActivity. Each call
 * overwrites the field's previous value and does not check for null.
 */
package ab;

public final class TutorialActivityInjector implements Supplier3<com.selbeza.abatterysaver.activities.TutorialActivity> {
    public static void injectCalibrator(com.selbeza.abatterysaver.activities.TutorialActivity tutorialActivity, BatteryCalibrator calibrator) {
        tutorialActivity.calibrator = calibrator;
    }

    /**
     * The battery profile is stored in the field named currentInfo.
     */
    public static void injectCurrentInfo(com.selbeza.abatterysaver.activities.TutorialActivity tutorialActivity, BatteryProfile batteryProfile) {
        tutorialActivity.currentInfo = batteryProfile;
    }

    public static void injectChargeMonitor(com.selbeza.abatterysaver.activities.TutorialActivity tutorialActivity, ChargeMonitor chargeMonitor) {
        tutorialActivity.chargeMonitor = chargeMonitor;
    }

    /**
     * Assigns the telemetry web service to the activity field of the same name.
     */
    public static void injectTelemetryWebService(com.selbeza.abatterysaver.activities.TutorialActivity tutorialActivity, TelemetryWebService telemetryWebService) {
        tutorialActivity.telemetryWebService = telemetryWebService;
    }
}
