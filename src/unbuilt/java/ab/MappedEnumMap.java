/*
 * Finds a NumberedEnum by number by delegating to MappedEnum.forNumber.
 */
package ab;

final class MappedEnumMap implements NumberedEnumMap {
    @Override // ab.NumberedEnumMap
    public final NumberedEnum findByNumber(int i) {
        return MappedEnum.forNumber(i);
    }
}
