package ab;

public final class MapLookupFactory implements Factory {
    private final Provider mapProvider;

    public MapLookupFactory(Provider provider) {
        this.mapProvider = provider;
    }

    @Override // ab.Factory
    public final Object get() {
        // Loads the map on every get(), and each call returns a new MapLookup.
        MapSource init = (MapSource) this.mapProvider;
        return new MapLookup(init.load());
    }
}
