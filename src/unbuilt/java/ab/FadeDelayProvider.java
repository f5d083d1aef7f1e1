/*
 * Maps wire numbers to FadeDelay values by delegating to FadeDelay.forNumber.
 */
package ab;

final class FadeDelayProvider implements EnumValueMap {
    @Override // ab.EnumValueMap
    public final EnumValue findValueByNumber(int number) {
        return FadeDelay.forNumber(number);
    }
}
