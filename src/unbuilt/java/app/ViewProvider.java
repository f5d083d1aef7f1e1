/*
 * ValueFactory that builds a ViewComponent from a Context, a WeakReference, ViewInsets, a new
 * FocusState and the shared AppEnvironment.
 */
package app;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class ViewProvider implements ValueFactory {
    private final ValueSource contextSource;
    private final ValueSource referenceSource;
    private final ValueSource insetSource;
    private final ValueSource focusSource;
    private final ValueSource extraSource;

    public ViewProvider(ValueSource contextSource,
                        ValueSource referenceSource,
                        ValueSource insetSource,
                        ValueSource focusSource,
                        ValueSource extraSource) {
        this.contextSource = contextSource;
        this.referenceSource = referenceSource;
        this.insetSource = insetSource;
        this.focusSource = focusSource;
        this.extraSource = extraSource;
    }

    @Override
    public final Object create() {
        // contextSource and referenceSource must be the concrete ContextFactory and
        // ReferenceFactory types or the casts throw ClassCastException; insetSource is read
        // through get().
        Context context = ((ContextFactory) contextSource).getContext();
        WeakReference reference = ((ReferenceFactory) referenceSource).getReference();
        ViewInsets viewInsets = (ViewInsets) insetSource.get();
        // A fresh FocusState is made on every create call, so components built by separate calls
        // never share one.
        FocusState focusState = new FocusState();
        AppEnvironment environment = EnvironmentHolder.environment;
        Checks.check(environment);
        return new ViewComponent(context, reference, viewInsets, focusState, environment);
    }
}
