/*
 * Binder callback that delivers a single Bundle result.
 */
package ab;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BundleResultCallback extends IInterface  {
	public void deliverResult(Bundle bundle) throws  RemoteException;
}
