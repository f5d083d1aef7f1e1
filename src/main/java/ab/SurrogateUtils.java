/*
 * Non-final class whose only member is a private constructor, so outside code cannot instantiate
 * it.
 */
package ab;

public class SurrogateUtils {

  private SurrogateUtils() {}
}
