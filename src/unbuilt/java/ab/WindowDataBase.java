/*
 * An empty abstract base for window data copiers.
 */
package ab;

public abstract class WindowDataBase implements WindowData.Copier {
}
