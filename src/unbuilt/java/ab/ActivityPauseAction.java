/*
 * When applied, the transform may run a notify step on the activity, then pauses the activity and
 * returns the provider's result. The input argument is not read.
 */
package ab;

public final class ActivityPauseAction implements ValueTransform {
    public final ActivityHost activity;
    public final ContextHolder context;
    public final StateHolder state;
    public final ResultProvider provider;

    @Override
    public final Object apply(final Object input) {
        final ActivityHost safeActivity = this.activity;
        // The notify step runs before the pause, and only when the state holder's shouldNotify
        // flag is true.
        if (this.state.shouldNotify) {
            safeActivity.lambdanew0androidxactivityComponentActivity();
        }
        ResultProvider key2 = this.provider;
        safeActivity.getOnBackPressedDispatcher();
        safeActivity.onPause();
        // getResult is called only after onPause has returned.
        return key2.getResult();
    }

    public ActivityPauseAction(final ContextHolder context2, final ActivityHost activity, final StateHolder saveableStateHolder, final ResultProvider key2) {
        this.context = context2;
        this.activity = activity;
        this.state = saveableStateHolder;
        this.provider = key2;
    }
}
