/*
 * Maps an integer type to its value holder through ValueFactory.forIndex.
 */
package ab;

final class AutofillTypeLookup implements TypeLookup {
    @Override
    public final AutofillValueHolder lookup(int type) {
        return ValueFactory.forIndex(type);
    }
}
