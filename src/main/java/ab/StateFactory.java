/*
 * NumberMap that resolves integer codes to Availability constants through Availability.forNumber.
 */
package ab;

final class StateFactory implements NumberMap {
    StateFactory() {
    }

    @Override
    public final NumberedEnum findValueByNumber(int number) {
        return Availability.forNumber(number);
    }
}
