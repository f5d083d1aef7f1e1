/*
 * Four boolean options that callers read together as one group.
 */
package ab;

public interface BooleanFlagGroup {
  boolean isOptionOne();

  boolean isOptionTwo();

  boolean isOptionThree();

  boolean isOptionFour();
}
