/*
 * A factory that fetches an adapter name from another factory on each get and asks the
 * BuiltRequest for the matching AdapterHolder.
 */
package ab;

public final class AdapterClassSupplier implements Factory {
    private final Factory nameProvider;
    private final BuiltRequest builtRequest;

    @Override
    public final Object get() {
        String name = (String) nameProvider.get();
        return builtRequest.getOrCreateAdapterHolder(name);
    }

    public AdapterClassSupplier(BuiltRequest builtRequest, Factory nameProvider) {
        this.builtRequest = builtRequest;
        this.nameProvider = nameProvider;
    }
}
