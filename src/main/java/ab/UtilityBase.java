package ab;

/**
 * Base class of the static utility holders; it adds no members.
 */
public class UtilityBase {
}
