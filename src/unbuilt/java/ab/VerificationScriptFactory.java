/*
 * Static factory that returns a new ObstructionDetector on every call.
 */
package ab;

public final class VerificationScriptFactory {
  public static ObstructionDetector create() {
    return new ObstructionDetector();
  }
}
