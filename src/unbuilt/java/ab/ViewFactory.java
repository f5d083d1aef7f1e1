/*
 * Sends each index straight to IndexedValues.forIndex and returns that result.
 */
package ab;

final class ViewFactory implements IndexedFactory {
    @Override // ab.IndexedFactory
    public final IndexedValue create(int i) {
        return IndexedValues.forIndex(i);
    }
}
