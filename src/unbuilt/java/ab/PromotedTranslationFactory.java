/*
 * Factory whose get() returns a new PromotedTranslation on every call.
 */
package ab;

public final class PromotedTranslationFactory implements Factory {
    @Override
    public final Object get() {
        return new PromotedTranslation();
    }
}
