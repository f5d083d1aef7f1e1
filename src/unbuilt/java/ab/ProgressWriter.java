/*
 * Final class implementing ProgressListener.Writer with no members of its own.
 */
package ab;

public final class ProgressWriter implements ProgressListener.Writer {
}
