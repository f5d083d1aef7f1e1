/*
 * Shares one eagerly built PromotedTranslationFactory through the static getInstance() accessor.
 */
package ab;

final class PromotedTranslationFactoryHolder {
    private static final PromotedTranslationFactory instance = new PromotedTranslationFactory();

    static PromotedTranslationFactory getInstance() {
        return instance;
    }
}
