/*
 * Maps an int to the NumberedEnum constant it stands for.
 */
package ab;

/**
 * Finds the enum constant of a number (StateFactory does it for Availability).
 */
public interface NumberMap {
    NumberedEnum findValueByNumber(int number);
}
