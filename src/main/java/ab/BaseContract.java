package ab;

/**
 * Base type of ExtendedContract; it declares no members.
 */
public interface BaseContract {
}
