/*
 * Abstract result type exposing features and a controller through two accessors.
 */
package ab;

public abstract class FormDismissalResult {  

  public abstract ResultFeatures features();
  public abstract ResultController controller();

}
