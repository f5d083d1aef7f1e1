package ab;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marker for package-info files, kept in class files but not readable by reflection.
 * Kept in class files but not readable by reflection; targets types and packages.
 */
@RuntimeAnnotationMeta
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.PACKAGE})
public @interface PackageMarker {}
