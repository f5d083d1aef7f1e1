/*
 * Single long value supplied by a flag source.
 */
package ab;

public interface LongFlag {
  long getValue();
}
