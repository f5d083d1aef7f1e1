/*
 * Implements TypeProvider by passing each int to the static TypeFactory.provide.
 */
package billing;

final class DefaultTypeProvider implements TypeProvider {
    @Override
    public final ProvidedType provide(int i) { return TypeFactory.provide(i); }
}
