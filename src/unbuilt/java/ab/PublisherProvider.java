/*
 * Factory whose get call builds a new Publisher around the RootRepository taken from the provider;
 * the stored PublisherModule is not read there.
 */
package ab;

public final class PublisherProvider implements Factory {
    private final PublisherModule source;
    private final ValueProvider provider;

    public PublisherProvider(PublisherModule source, ValueProvider provider) {
        this.source = source;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the provider yields anything other than a
        // RootRepository.
        RootRepository rootRepository = (RootRepository)this.provider.get();
        return new Publisher(rootRepository);
    }
}
