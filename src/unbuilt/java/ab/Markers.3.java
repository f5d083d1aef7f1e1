package ab;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Both annotations are kept only in source, so the compiler drops them.
 */
public final class Markers {
  @Retention(RetentionPolicy.SOURCE)
  public @interface Internal {}

  @Retention(RetentionPolicy.SOURCE)
  public @interface Source {}

  public static final class Receiver {}

  public static class Base {}
}
