/*
 * On intercept, passes the enabled flag to the component's adapter and then starts that adapter
 * with the given context.
 */
package ab;

import android.content.Context;

public final class ComponentRegistrar implements EventInterceptor {
    @Override
    public final void intercept(boolean enabled, Context context, TimeoutDispatcher timeoutDispatcher) throws InterceptException {
        try {
            ((AdapterHandle) this.component.adapter).setEnabled(enabled);
            ((AdapterHandle) this.component.adapter).start(context);
        } catch (LoadException e) {
            // The new exception carries the load exception's cause, not the load exception itself,
            // so that wrapper is lost.
            throw new InterceptException(e.getCause());
        }
    }

    public ComponentRegistrar(AdComponent adComponent) {
        this.component = adComponent;
    }

    public final AdComponent component;
}
