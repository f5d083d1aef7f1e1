/*
 * A plain holder that groups three view bindings of the calibration page, so they can be passed
 * around as one final object.
 */
package ab;

/**
 * The calibration page: the calibrate view and its readout and finish panels.
 */
public final class CalibrationBindings {
    public final ProgressView calibrateView;
    public final CalibrationReadoutBinding readoutBinding;
    public final FinishPageBinding finishBinding;

    public CalibrationBindings(ProgressView calibrateView, CalibrationReadoutBinding readoutBinding,
            FinishPageBinding finishBinding) {
        this.calibrateView = calibrateView;
        this.readoutBinding = readoutBinding;
        this.finishBinding = finishBinding;
    }
}
