/*
 * Non-instantiable annotated class whose only member is its private constructor.
 */
package ab;

@TypeAnnotation
public final class RoundingUtils {

  private RoundingUtils() {
  }
}
