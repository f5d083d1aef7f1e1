/*
 * Request error whose message appends the range; String.valueOf renders a null range as "null".
 */
package ab;

final class InvalidContentRangeException extends RequestError {
   public InvalidContentRangeException(String range, ErrorInfo info) {
      super("Invalid content range: ".concat(String.valueOf(range)), info, 2000, 1);
   }
}
