/*
 * Abstract hooks for attaching, checking call-to-action support and wrapping native views.
 */
package ab;

abstract class ViewBridge {
    abstract void attach(Object nativeView);

    abstract boolean canHandle(CallToAction nativeCallToAction);

    abstract BridgedView createView(Object nativeView);
}
