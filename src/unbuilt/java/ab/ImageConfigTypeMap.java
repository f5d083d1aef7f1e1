/*
 * Lets generic lookup code map a wire number to an ImageConfigType by delegating to forNumber.
 */
package ab;

final class ImageConfigTypeMap implements NumberMap {
    @Override
    public final NumberedValue findByNumber(int i) {
        return ImageConfigType.forNumber(i);
    }
}
