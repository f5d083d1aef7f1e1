/*
 * Marker type over Android's IInterface that declares no methods of its own.
 */
package ab;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
}
