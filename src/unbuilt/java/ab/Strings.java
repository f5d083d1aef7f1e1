package ab;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class Strings {
    private Strings() {}

    public static boolean isSupported(String s) {
        // No checks of its own; the result comes entirely from StringChecks.
        return StringChecks.isSupported(s);
    }

    /**
     * Source-only markers; the compiler discards both annotations.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.PARAMETER, ElementType.METHOD})
    public @interface StringConstant {}

    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.PARAMETER, ElementType.METHOD})
    public @interface StringParameter {}
}
