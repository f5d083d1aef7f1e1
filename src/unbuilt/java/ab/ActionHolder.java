/*
 * Holds a nested Action that runs by passing itself to its function field.
 */
package ab;

@KeepMarker
public final class ActionHolder {

    @KeepMarker
    public static final class Action extends BaseAction {
        /**
         * This must be set before run is called, or run throws NullPointerException.
         */
        ActionHandler<BaseAction, ActionResult> function;

        @Override
        public final void run() {
            this.function.invoke(this);
        }
    }
}
