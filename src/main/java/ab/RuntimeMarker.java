/*
 * Marker annotation for types; RUNTIME retention keeps it in class files and readable through
 * reflection.
 */
package ab;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@RuntimeAnnotationMeta
@TypeAnnotationMeta
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RuntimeMarker { }
