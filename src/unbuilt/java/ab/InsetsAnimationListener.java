/*
 * Adapts the platform insets animation control listener to a CallbackControllerProxy. onReady
 * wraps the platform controller and forwards the wrapper, and the finish and cancel events later
 * pass that stored wrapper on instead of the raw controller.
 */
package ab;

import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;

class InsetsAnimationListener implements WindowInsetsAnimationControlListener {
    /** A callback to propagate the control events to */
    CallbackControllerProxy callback;
    /** The wrapper around the platform's {@code controller} */
    private AnimationControllerWrapper control;

    public void onReady(WindowInsetsAnimationController controller, int types) {
        control = new AnimationControllerWrapper(controller);
        callback.onReady(control, types);
    }

    public void onFinished(WindowInsetsAnimationController controller) {
        callback.onFinished(control);
    }

    public void onCancelled(WindowInsetsAnimationController controller) {
        // A null controller forwards null. Otherwise it forwards the wrapper stored by onReady,
        // which is still null if onReady never ran.
        callback.onCancelled(controller == null ? null : control);
    }
}
