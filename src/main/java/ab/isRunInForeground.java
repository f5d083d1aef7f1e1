/*
 * Declares a deprecated interface that extends setRunInForeground and adds nothing to it.
 */
package ab;

@Deprecated
public interface isRunInForeground extends setRunInForeground {
}
