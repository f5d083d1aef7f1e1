/*
 * Binder interface with a single remote callback that delivers an untyped List of results and may
 * throw RemoteException.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface ResultsListener extends IInterface {
   void onResults(List results) throws RemoteException;
}
