/*
 * Each get() calls load() on its MapSource and wraps the result in a new MapLookup.
 */
package ab;

public final class MapLookupFactory implements Factory {
    private final Factory mapProvider;

    public MapLookupFactory(Factory provider) {
        this.mapProvider = provider;
    }

    @Override // ab.Factory
    public final Object get() {
        MapSource init = (MapSource) this.mapProvider;
        return new MapLookup(init.load());
    }
}
