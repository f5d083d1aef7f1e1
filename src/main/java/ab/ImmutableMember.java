/*
 * Source-only marker, dropped by the compiler, for fields, methods and parameters. It bundles
 * Immutable, ApiMarker and QualifierMarker as one type-qualifier nickname.
 */
package ab;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.annotation.meta.TypeQualifierNickname;

@Immutable
@ApiMarker
@QualifierMarker
@TypeQualifierNickname
@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface ImmutableMember {}
