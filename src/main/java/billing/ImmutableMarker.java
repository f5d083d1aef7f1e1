/*
 * Marker annotation with no elements, retained at runtime so reflection can detect it on annotated
 * elements.
 */
package billing;

import ab.KeepMarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@KeepMarker
@Retention(RetentionPolicy.RUNTIME)
public @interface ImmutableMarker {
}
