/*
 * Three boolean readings that one flag source supplies together.
 */
package ab;

public interface BooleanFlags {
  boolean isDefault();

  boolean isAvailable();

  boolean isEnabled();
}
