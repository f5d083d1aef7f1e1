/*
 * Annotation kept in class files but not at run time, allowed on fields, methods, parameters,
 * constructors and other annotations. Its two nested markers are retained at run time, so
 * reflection can see them on fields, methods and parameters.
 */
package ab;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.CONSTRUCTOR, ElementType.ANNOTATION_TYPE })
@Retention(RetentionPolicy.CLASS)
@Immutable
@ApiMarkerTwo
@ApiMarkerThree
@ApiMarkerFour
public @interface ValueAnnotation {

   @Target({ ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER })
   @Retention(RetentionPolicy.RUNTIME)
   @Immutable
   @ApiMarkerThree
   @interface FieldMarker {
   }


   @Target({ ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER })
   @Retention(RetentionPolicy.RUNTIME)
   @Immutable
   @ApiMarkerThree
   @interface ParamMarker {
   }

}
