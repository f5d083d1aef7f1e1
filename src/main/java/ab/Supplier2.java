/*
 * Supplies a value of type T on each call to get.
 */
package ab;

@Internal
public interface Supplier2 <T> {

  @Tagged
  T get();
}
