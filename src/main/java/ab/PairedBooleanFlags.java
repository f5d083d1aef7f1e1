/*
 * Two boolean readings, first and second, from one flag source.
 */
package ab;

public interface PairedBooleanFlags {
  boolean isFirst();

  boolean isSecond();
}
