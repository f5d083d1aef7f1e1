/*
 * Adapts CodeTable.lookup to ValueByNumber, mapping an int to a NumberedValue.
 */
package ab;

final class CodeTableLookup implements ValueByNumber {
    @Override // ab.ValueByNumber
    public final NumberedValue forNumber(int i) {
        return CodeTable.lookup(i);
    }
}
