package ab;

import java.io.IOException;

/**
 * Thrown when writing into a fixed-size byte array runs out of space. The description variant
 * appends its text after ": ".
 */
public final class OutOfSpaceException extends IOException {

  OutOfSpaceException() {
    super("CodedOutputStream was writing to a flat byte array and ran out of space.");
  }

  public OutOfSpaceException(final String description, final Throwable cause) {
    super("CodedOutputStream was writing to a flat byte array and ran out of space.: " +
      description, cause);
  }

  OutOfSpaceException(final Throwable cause) {
    super("CodedOutputStream was writing to a flat byte array and ran out of space.",
      cause);
  }
}
