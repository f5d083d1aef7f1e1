package ab;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Meta-annotation carried by the qualifier annotations that apply to type uses. */
@Target(ElementType.ANNOTATION_TYPE)
public @interface TypeUseQualifier {
}
