/*
 * Resolves numeric enum values to ProtoEnumType constants through ProtoEnumType.forNumber.
 */
package ab;

final class ProtoEnumTypeMap implements EnumValueMap {

    @Override
    public final NumberedEnum findValueByNumber(int number) {
        return ProtoEnumType.forNumber(number);
    }

}
