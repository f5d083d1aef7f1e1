package ab;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Meta-annotation carried by a qualifier annotation that stands on its own. */
@Target(ElementType.ANNOTATION_TYPE)
public @interface StandaloneQualifier {
}
