/*
 * Forwards start, resume, pause and trim events to an optional delegate listener, and after pause
 * and trim also calls a handler on the target; create and destroy do nothing.
 */
package ab;

final class ActivityLifecycleCallbacksWrapper implements LifecycleListener {

    private final LifecycleTarget activity;
    /**
     * May be null; each forwarding method checks it before calling through.
     */
    private final LifecycleListener delegate;

    public ActivityLifecycleCallbacksWrapper(LifecycleTarget activity, LifecycleListener delegate) {
        this.activity = activity;
        this.delegate = delegate;
    }

    @Override public final void onCreate() {}
    @Override public final void onDestroy() {}
    @Override public final void onStart() { if (delegate != null) delegate.onStart(); }
    /**
     * The delegate runs first and the target's pause handler runs afterwards, even when there is
     * no delegate.
     */
    @Override public final void onPause() { if (delegate != null) delegate.onPause(); activity.handlePause(); }
    @Override public final void onTrim(int trimLevel) { if (delegate != null) delegate.onTrim(trimLevel); activity.handleTrim(); }
    @Override public final void onResume() { if (delegate != null) delegate.onResume(); }
}
