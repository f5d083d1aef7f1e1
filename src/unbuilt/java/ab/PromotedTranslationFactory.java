package ab;

public final class PromotedTranslationFactory implements InstanceProvider {
    @Override
    public final Object get() {
        // Each call returns a new instance; nothing is cached.
        return new PromotedTranslation();
    }
}
