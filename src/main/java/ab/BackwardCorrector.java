package ab;

/**
 * Has no members and cannot be instantiated from outside.
 */
public class BackwardCorrector {

  // Hidden constructor.
  private BackwardCorrector() {
  }

}
