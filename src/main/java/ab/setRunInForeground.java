package ab;

/**
 * Base of isRunInForeground; declares no members.
 */
public interface setRunInForeground {
}
