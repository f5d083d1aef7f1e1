/*
 * Binder interface that adds no methods to IInterface, so implementers need only supply asBinder.
 */
package ab;

import android.os.IInterface;

public interface NativeAdBinder extends IInterface {

}
