/*
 * Empty interface; androidx Keep stops code shrinking from removing or renaming it.
 */
package ab;

import androidx.annotation.Keep;

@Keep2
@Keep
interface CacheMarker {

}
