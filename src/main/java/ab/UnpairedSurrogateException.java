/*
 * Unchecked argument exception whose message names the index it was built with.
 */
package ab;

final class UnpairedSurrogateException extends IllegalArgumentException {
    UnpairedSurrogateException(int index, int i2) {
        super("Unpaired surrogate at index " + index + "" + i2);
    }
}
