/*
 * Holds five boolean flags, an int option that defaults to -1 and two object references; the
 * private constructor blocks instantiation from outside the class.
 */
package ab;

public final class ClassOptions {

  private boolean optionA = false;
  private boolean optionB = false;
  private boolean optionC = false;
  private boolean optionD = false;
  private boolean optionE = false;
  private int optionF = -1;
  private ObjectLabel label = null;
  private Options options = null;

  private ClassOptions() {}

}
