/*
 * get builds a new ContextEventDispatcher, not a ShowNotifier, over a set from the wrapped
 * SetProvider on each call.
 */
package ab;

import java.util.Set;

public final class ShowNotifierProvider implements Factory {
    private final Factory provider;

    @Override
    public final Object get() {
        Set set = ((SetProvider) this.provider).create();
        return new ContextEventDispatcher(set);
    }

    public ShowNotifierProvider(Factory provider2) {
        this.provider = provider2;
    }
}
