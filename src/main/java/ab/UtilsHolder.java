package ab;

/**
 * Declares no members, and its private constructor blocks all outside instantiation.
 */
public class UtilsHolder {
  private UtilsHolder() {}
}
