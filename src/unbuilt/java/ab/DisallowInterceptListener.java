/*
 * Tells the wrapped view to block parent touch interception while a gesture is in progress and to
 * allow it again once the gesture ends.
 */
package ab;

public class DisallowInterceptListener extends GestureCallback
{
    private final InterceptingView<?> view;
    
    public DisallowInterceptListener(final InterceptingView<?> view) {
        this.view = view;
    }
    
    @Override
    public final void onGestureEnded() {
        this.view.requestDisallowInterceptTouchEvent(false);
    }
    
    @Override
    public final void onGestureStarted() {
        this.view.requestDisallowInterceptTouchEvent(true);
    }
}
