/*
 * Singleton validator that accepts a resource id only when ResourceRegistry.find returns non-null
 * for it.
 */
package ab;

final class ValidIdChecker implements IdValidator {
    static final IdValidator INSTANCE = new ValidIdChecker();

    private ValidIdChecker() {}

    @Override
    public final boolean isValid(int resourceId) {
        return ResourceRegistry.find(resourceId) != null;
    }
}
