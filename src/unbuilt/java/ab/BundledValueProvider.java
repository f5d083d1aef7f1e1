/*
 * Supplies a `BundledResult` on demand. It pairs the value from the frequency source with
 * `DefaultValues.DEFAULT`.
 */
package ab;

public final class BundledValueProvider implements ValueProvider
{
    private final Factory valueSource;
    private final FrequencySource frequencySource;
    
    public BundledValueProvider(final Factory valueSource, final FrequencySource frequencySource) {
        this.valueSource = valueSource;
        this.frequencySource = frequencySource;
    }
    
    @Override
    public final Object get() {
        // Calls `provide()` on every `get()`, so each call builds a new result. If the source
        // returns something other than a `FrequencyValue`, the cast throws `ClassCastException`.
        return new BundledResult((FrequencyValue) this.frequencySource.provide(), DefaultValues.DEFAULT);
    }
}
