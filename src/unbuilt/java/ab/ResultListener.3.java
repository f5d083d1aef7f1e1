/*
 * A single-method generic interface that receives one result of type O.
 */
package ab;

@KotlinMetadata
public interface ResultListener<O> {
  void onResult(O result);
}
