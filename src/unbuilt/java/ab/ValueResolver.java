/*
 * resolve runs the processor, casts its result to Success, validates it and returns it, and get
 * delegates to resolve. A result that is not a Success fails the cast before validation.
 */
package ab;

public final
class ValueResolver implements ValueProvider {

    private final Source source;
    private final Processor processor;

    public final Outcome resolve() {
        Success result = (Success) processor.process();
        Validator.validate(result);
        return result;
    }

    @Override
    public final Object get() {
        return resolve();
    }

    public
    ValueResolver(final Source source, final Processor processor) {
        this.source = source;
        this.processor = processor;
    }
}
