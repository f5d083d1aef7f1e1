/*
 * Factory that builds an EquivalenceWrapper from a Convertere.Config's first to fourth fields, in
 * that order.
 */
package ab;

public final class EquivalenceConverter implements Convertere.Factory {
    @Override
    public final Convertere create(Convertere.Config builder) {
        return new EquivalenceWrapper(builder.first, builder.second, builder.third, builder.fourth);
    }
}
