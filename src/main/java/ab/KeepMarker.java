/*
 * Declares an empty annotation type that carries the androidx Keep annotation.
 */
package ab;

import androidx.annotation.Keep;

@Keep
public @interface KeepMarker {
}
