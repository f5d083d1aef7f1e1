/*
 * Deprecated, documented type annotation without members; as no Retention is declared, it keeps
 * CLASS retention and is absent from run-time reflection.
 */
package ab;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Deprecated
@Documented
@Target(ElementType.TYPE)
public @interface LegacyMarker {
}
