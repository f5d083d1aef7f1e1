/*
 * Each produce call returns a new ExtrasWrapper around its source's extras.
 */
package billing;

public final class ExtrasProvider implements Provider {
    private final ExtrasSource provider;

    @Override
    public final Object produce() {
        // Throws ClassCastException unless the source is an ExtrasSupplier.
        ExtrasSupplier extrasSupplier = (ExtrasSupplier) provider;
        return new ExtrasWrapper(extrasSupplier.getExtras());
    }

    public ExtrasProvider(ExtrasSource provider) {
        this.provider = provider;
    }
}
