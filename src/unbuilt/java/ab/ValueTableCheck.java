/*
 * Singleton NumberCheck that accepts an int only when ValueTable.find returns a non-null entry for
 * it.
 */
package ab;

final class ValueTableCheck implements NumberCheck {
    static final NumberCheck INSTANCE = new ValueTableCheck();

    private ValueTableCheck() {
    }

    @Override // ab.NumberCheck
    public final boolean isValid(int i) {
        return ValueTable.find(i) != null;
    }
}
