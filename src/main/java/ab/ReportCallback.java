/*
 * Binder callback that receives an instance id and an ad unit id.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

public interface ReportCallback extends IInterface  {
	public void report(String instanceId, String adUnitId) throws RemoteException;
}
