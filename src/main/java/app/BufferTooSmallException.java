/*
 * Unchecked exception whose message compares two sizes; for example, 8 and 16 give "Buffer too
 * small (8 < 16)".
 */
package app;

public final class BufferTooSmallException extends IllegalStateException {
   public BufferTooSmallException(int available, int required) {
      super("Buffer too small (" + available + " < " + required + ")");
   }
}
