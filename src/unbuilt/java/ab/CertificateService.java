/*
 * A Binder interface with four remote calls: a boolean check of certificate data with a wrapped
 * object, two request-to-result calls, and a boolean read with no arguments, each of which may
 * throw RemoteException.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract interface CertificateService extends IInterface
{
  public abstract boolean isCertificateAllowed(CertificateData data, IObjectWrapper wrapper)
    throws RemoteException;

  public abstract ResultHolder getCertificates(ResultRequest request)
    throws RemoteException;

  public abstract ResultHolder checkCertificates(ResultRequest request)
    throws RemoteException;

  public abstract boolean readCertificates()
    throws RemoteException;
}
