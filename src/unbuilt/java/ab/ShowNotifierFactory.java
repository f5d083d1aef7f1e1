/*
 * Factory that builds a new ShowNotifier over a newly created set on each call; get only delegates
 * to the typed create method.
 */
package ab;

import java.util.Set;

public final class ShowNotifierFactory implements Factory {
    private final Factory provider;

    public final ShowNotifier create() {
        Set set = ((SetProvider) this.provider).create();
        return new ShowNotifier(set);
    }

    @Override
    public final Object get() {
        return create();
    }

    public ShowNotifierFactory(Factory provider2) {
        this.provider = provider2;
    }
}
