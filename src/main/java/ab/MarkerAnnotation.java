/*
 * Member-less annotation type marked with androidx Keep so that shrinkers retain it.
 */
package ab;

import androidx.annotation.Keep;

@Keep2
@Keep
@interface MarkerAnnotation {
}
