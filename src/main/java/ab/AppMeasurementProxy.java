/*
 * Declares the calls a measurement proxy accepts across a Binder boundary, and each method throws
 * RemoteException so that a failed transport reaches the caller. AppMeasurementProxyStub is the
 * receiving side: it maps each transaction code to one of these methods.
 * MeasurementManagerProxy.setEventInterceptor takes an implementation as an argument and writes it
 * into its request parcel.
 */
package ab;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;
import java.util.Map;

public interface AppMeasurementProxy extends IInterface {
    String getCurrentScreenName() throws RemoteException;

    void setCurrentScreen(IObjectWrapper iObjectWrapper, String first, String second) throws RemoteException;

    int getMaxUserProperties(String value) throws RemoteException;

    String getGmpAppId() throws RemoteException;

    String getAppInstanceId() throws RemoteException;

    String getCachedAppInstanceId() throws RemoteException;

    List getConditionalUserProperties(String first, String second) throws RemoteException;

    void setUserId(String value) throws RemoteException;

    void registerOnMeasurementEventListener(String first, String second, IObjectWrapper iObjectWrapper) throws RemoteException;

    /**
     * Takes a Bundle and returns one. The stub sends a null result as a null marker, not as a
     * Bundle.
     */
    Bundle performAction(Bundle bundle) throws RemoteException;

    void logEventInternal(String first, String second, Bundle bundle) throws RemoteException;

    void setConditionalUserPropertyInternal(String first, String second, Bundle bundle) throws RemoteException;

    void setDefaultEventParameters(Bundle bundle) throws RemoteException;

    void setConsent(Bundle bundle) throws RemoteException;

    void setConsentThirdParty(Bundle bundle) throws RemoteException;

    long generateEventId() throws RemoteException;

    /**
     * The returned Map and the List from getConditionalUserProperties are written untyped by the
     * stub, so their elements must be values a Parcel can write.
     */
    Map getUserProperties(String first, String second, boolean flag) throws RemoteException;

    String getSessionId() throws RemoteException;

    void setMinimumSessionDuration(String value) throws RemoteException;
}
