package ab;

import com.selbeza.abatterysaver.BatterySaverActivity;

/**
 * Shows each accepted value as a toast in the given activity.
 */
public final class ToastConsumer implements ValueSink2 {
    public ToastConsumer(BatterySaverActivity activity){
        this.activity = activity;
    }
    private BatterySaverActivity activity;

    @Override
    public final void accept(Object value) {
        // The value must be a CharSequence, or this throws ClassCastException.
        CharSequence toastText = (CharSequence) value;
        UiThread.post(new ToastRunnable(activity, toastText));
    }
}
