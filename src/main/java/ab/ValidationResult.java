/*
 * Deprecated holder grouping two source-retained annotation types, an empty Builder class and a
 * package-private marker interface, none with members.
 */
package ab;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Deprecated
public class ValidationResult {
    @Retention(RetentionPolicy.SOURCE)
    public @interface Kind {}
    public static final class Builder {}
    interface Marker {}
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {}
}
