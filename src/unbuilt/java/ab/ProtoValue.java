/*
 * Comparable value exposing a number, a field type and a repeated flag.
 */
package ab;

public interface ProtoValue extends Comparable {
    int getNumber();

    FieldType getType();

    boolean isRepeated();
}
