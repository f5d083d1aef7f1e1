/*
 * Accepts a template type id only when TemplateTypes.find returns a non-null entry for it. A
 * single shared instance is created in the static initializer.
 */
package app;

final class KnownIdFilter implements IdFilter {
    /**
     * The shared filter; the private constructor leaves this as the only instance.
     */
    static final IdFilter INSTANCE;

    @Override
    public final boolean accepts(int templateTypeId) {
        return TemplateTypes.find(templateTypeId) != null;
    }

    private KnownIdFilter() {
    }

    static {
        INSTANCE = new KnownIdFilter();
    }
}
