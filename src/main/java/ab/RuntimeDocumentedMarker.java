/*
 * Documented, runtime-retained annotation that declares no target list limiting its placement.
 */
package ab;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeDocumentedMarker {}
