package ab;

/**
 * Interface with no members, shared as a common type by several classes.
 */
public interface Strategy {
}
