/*
 * Declares the calls a client makes on a remote Android service through a binder IInterface; each
 * call takes an API version and package name first and returns either an int status or a Bundle of
 * results. Each method declares RemoteException, which binder calls throw when the remote side
 * fails or goes away.
 */
package ab;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteSdkService extends IInterface {
    int checkStatus(int apiVersion, String packageName, String type) throws RemoteException;

    Bundle loadAdWithExtras(int apiVersion, String packageName, String type, String id, Bundle callbackBinder) throws RemoteException;

    Bundle fetchConfig(int apiVersion, String packageName, String type, String id) throws RemoteException;

    Bundle trackEvent(int apiVersion, String packageName, String type, String id, Bundle callbackBinder) throws RemoteException;

    Bundle sendConsent(int apiVersion, String packageName, String type, Bundle consentBundle, Bundle callbackBinder) throws RemoteException;

    int getSdkStatus(int apiVersion, String packageName, String type, Bundle callbackBinder) throws RemoteException;

    Bundle requestInterstitial(int apiVersion, String packageName, String type, Bundle callbackBinder) throws RemoteException;

    Bundle reportError(int apiVersion, String packageName, String code, String message, String params) throws RemoteException;

    Bundle logEventPayload(int apiVersion, String packageName, String type, String id, String extra, Bundle callbackBinder) throws RemoteException;
}
