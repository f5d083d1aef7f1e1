/*
 * ClassResolver that refuses every type: canResolve returns false for any class, and resolve
 * throws IllegalStateException.
 */
package ab;

final class NeverResolver implements ClassResolver {
    @Override
    public final ResolvedType resolve(Class type) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final boolean canResolve(Class type) {
        return false;
    }
}
