/*
 * RuntimeAgent whose prefix joins a fixed string with its own hash code in hexadecimal.
 */
package ab;

public class UniqueRuntimeId extends RuntimeAgent {
    private final String prefix =
            "jacoco-" + Integer.toHexString(hashCode());
}
