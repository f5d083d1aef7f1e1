package ab;

import com.selbeza.abatterysaver.BatterySaverActivity;

import java.util.function.Consumer;

/**
 * Receives a PowerDb and runs the task-killer detection on it for the activity.
 */
public final class ActivityResultConsumer implements Consumer {
    private BatterySaverActivity activity;

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        BatterySaverActivity batterySaverActivity = this.activity;
        // The new object is not kept, so any effect comes from its construction. A finding goes to
        // the same activity.
        new ChargeCycleDetector(batterySaverActivity, (PowerDb) obj, new ToastConsumer(batterySaverActivity));
    }

    public ActivityResultConsumer(BatterySaverActivity batterySaverActivity) {
        this.activity = batterySaverActivity;
    }
}
