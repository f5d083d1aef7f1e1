/*
 * Relays each lifecycle callback to the IntSet, and for trim-memory and stop also notifies the
 * VisibilityDispatcher after the IntSet has run; both collaborators are fixed at construction.
 */
package ab;

public final class LifecycleForwarder implements ActivityLifecycleCallbacks{

    private final IntSet intSet  ;
    private final VisibilityDispatcher visibilityDispatcher  ;

    @Override
    public final void onTrimMemory(int i) {
        this.intSet.onTrimMemory(i);
        // The trim level goes only to the IntSet; the dispatcher is told without it.
        this.visibilityDispatcher.dispatchTrimMemory();
    }

    @Override
    public final void onCreate() {
        this.intSet.onCreate();
    }

    @Override
    public final void onStart() {
        this.intSet.onStart();
    }

    @Override
    public final void onResume() {
        this.intSet.onResume();
    }
    @Override
    public final void onPause() {
        this.intSet.onPause();
    }

    @Override
    public final void onStop() {
        this.intSet.onStop();
        this.visibilityDispatcher.dispatchStop();
    }

    public LifecycleForwarder(IntSet intSet,VisibilityDispatcher visibilityDispatcher) {
        this.intSet = intSet;
        this.visibilityDispatcher = visibilityDispatcher ;
    }
}
