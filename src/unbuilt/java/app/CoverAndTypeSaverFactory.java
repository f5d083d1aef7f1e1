/*
 * Builds a new CoverAndTypeSaver on every obtain(), taking the Context from the first source and
 * the preferences object from the second.
 */
package app;

import ab.InstanceFactory;

public final class CoverAndTypeSaverFactory implements InstanceFactory {
    private final InstanceSource contextSource;

    private final InstanceSource preferencesSource;

    public CoverAndTypeSaverFactory(InstanceSource contextSource, InstanceSource preferencesSource) {
        this.contextSource = contextSource;
        this.preferencesSource = preferencesSource;
    }

    @Override
    public final Object obtain() {
        return create();
    }

    public final CoverAndTypeSaver create() {
        // The context source must be an AppContextSource and the preferences source must yield a
        // CoverPreferences, or the cast throws ClassCastException.
        return new CoverAndTypeSaver(((AppContextSource) this.contextSource).getContext(), (CoverPreferences) this.preferencesSource.obtain());
    }
}
