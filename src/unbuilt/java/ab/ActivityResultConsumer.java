package ab;

import com.selbeza.abatterysaver.BatterySaverActivity;

import java.util.function.Consumer;

/**
 * Receives a PowerDb and starts a battery data action for the activity.
 */
public final class ActivityResultConsumer implements Consumer {
    private BatterySaverActivity activity;

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        BatterySaverActivity batterySaverActivity = this.activity;
        // The new object is not kept, so any effect comes from its construction. Toasts go to the
        // same activity.
        new BatteryDataAction(batterySaverActivity, (PowerDb) obj, new ToastConsumer(batterySaverActivity));
    }

    public ActivityResultConsumer(BatterySaverActivity batterySaverActivity) {
        this.activity = batterySaverActivity;
    }
}
