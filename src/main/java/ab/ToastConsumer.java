package ab;

import com.selbeza.abatterysaver.BatterySaverActivity;

/**
 * Hands each accepted task-killer message to the activity's banner, on the main thread.
 */
public final class ToastConsumer implements ValueSink2<CharSequence> {
    public ToastConsumer(BatterySaverActivity activity){
        this.activity = activity;
    }
    private BatterySaverActivity activity;

    @Override
    public final void accept(CharSequence value) {
        CharSequence toastText = value;
        MainThreadHelper.post(new ToastRunnable(activity, toastText));
    }
}
