/*
 * String helpers plus two source-only marker annotations for parameters and methods. format works
 * in two passes: it first replaces every argument in the array with its string form, then walks
 * the template, copying the text between %s markers and splicing in the arguments in order, and
 * appends any leftovers. isSupported is true only for null or empty input, and nullToEmpty maps
 * null to the empty string.
 */
package ab;

import androidx.annotation.Nullable;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Strings {
    private Strings() {}

    public static boolean isSupported(String s) {
        // No checks of its own; the result comes entirely from Guava's Strings.
        return com.google.common.base.Strings.isNullOrEmpty(s);
    }

    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.PARAMETER, ElementType.METHOD})
    public @interface StringConstant {}

    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.PARAMETER, ElementType.METHOD})
    public @interface StringParameter {}

    /**
     * Guava's lenient format: each %s takes the next argument; arguments left over are appended in
     * brackets.
     */
  public static String format(@Nullable String template, @Nullable Object... args) {
    int i=0;
    for (i = 0; i < args.length; i++) {
      Object arg = args[i];
      try {
        // Conversion happens in place, so the caller's args array ends up holding strings, and
        // null elements become the text null.
        arg = arg == null ? "null" : arg.toString();
      } catch (Exception e) {
        // When toString throws, the method builds the class name and identity hash the way
        // Object.toString does, logs a warning, and substitutes a marker naming the exception.
        String objectToString =
            arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
        Logger.getLogger("com.google.common.base.Strings")
            .logp(
                Level.WARNING,
                "com.google.common.base.Strings",
                "lenientToString",
                "Exception during lenientFormat for " + objectToString,
                e);
        arg = "<" + objectToString + " threw " + e.getClass().getName() + ">";
      }
      args[i] = arg;
    }

    i = 0;
    // A null template is formatted as the text null rather than failing.
    template = String.valueOf(template);
    // Capacity assumes about sixteen characters per argument; the builder grows if that is
    // exceeded.
    StringBuilder builder = new StringBuilder(template.length() + (16 * args.length));
    int templateStart = 0;
    // The loop stops at the first missing %s, leaving i at the first unused argument; e.g.
    // template "a %s b" with args 1, 2 yields "a 1 b" and i = 1.
    for (i = 0; i < args.length; i++) {
      int placeholderStart = template.indexOf("%s", templateStart);
      if (placeholderStart == -1) {
        break;
      }
      builder.append(template, templateStart, placeholderStart);
      builder.append(args[i]);
      templateStart = placeholderStart + 2;
    }
    // Copies the template tail after the last consumed placeholder, including any extra %s that
    // had no argument left.
    builder.append(template, templateStart, template.length());

    // Arguments without a placeholder are appended in brackets
    if (i < args.length) {
      builder.append(" [");
      builder.append(args[i++]);
      while (i < args.length) {
        builder.append(", ");
        builder.append(args[i++]);
      }
      builder.append(']');
    }

    return builder.toString();
  }

  public static String nullToEmpty(@Nullable String string) {
    return (string == null) ? "" : string;
  }
}
