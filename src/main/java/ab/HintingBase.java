package ab;

/**
 * Base class of Hinting; it adds no members.
 */
public class HintingBase {
}
