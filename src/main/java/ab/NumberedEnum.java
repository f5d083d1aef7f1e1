/*
 * A value that reports the int it stands for.
 */
package ab;

/**
 * An enum constant that stands for a number (as Availability does).
 */
public interface NumberedEnum {
    int getNumber();
}
