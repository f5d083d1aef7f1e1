/*
 * An ObjectProvider that builds a new AdInstance on each get call from a context, a string and an
 * int pulled from three providers.
 */
package ab;

import android.content.Context;

public final class MaxAdViewImplExternalSyntheticLambda0 implements ObjectProvider {
    private final adr<Context> contextProvider;
    private final adr<String> stringProvider;
    private final adr<Integer> integerProvider;

    public MaxAdViewImplExternalSyntheticLambda0(adr<Context> contextProvider, adr<String> stringProvider, adr<Integer> integerProvider) {
        this.contextProvider = contextProvider;
        this.stringProvider = stringProvider;
        this.integerProvider = integerProvider;
    }

    @Override
    public final Object get() {
        // All three providers are asked again on each call, so every AdInstance reflects their
        // current values.
        Context context = contextProvider.MediaBrowserCompatCustomActionResultReceiver();
        String s = stringProvider.MediaBrowserCompatCustomActionResultReceiver();
        // Unboxing with intValue throws NullPointerException if the integer provider yields null.
        int intValue = integerProvider.MediaBrowserCompatCustomActionResultReceiver().intValue();
        return new AdInstance(context, s, intValue);
    }
}
