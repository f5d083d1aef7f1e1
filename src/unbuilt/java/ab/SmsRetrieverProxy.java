/*
 * Client-side binder proxy for the SMS retriever service. Each method gets a request parcel from
 * the base class, writes its arguments and sends them under a fixed transaction code. Every method
 * returns void, so any answer has to arrive through the callback binder written into the parcel.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class SmsRetrieverProxy extends BaseBinderProxy
    implements IInterface
{

    SmsRetrieverProxy(IBinder ibinder)
    {
        // The descriptor names the remote interface that the request parcels are addressed to.
        super(ibinder, "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
    }

    public final void startSmsRetriever(StatusCallback statuscallback)
        throws RemoteException
    {
        Parcel parcel = obtainRequestParcel();
        ParcelBinders.writeBinder(parcel, statuscallback);
        // Each code identifies one service operation; the codes do not follow method order, so
        // each must stay paired with its method.
        transact(1, parcel);
    }

    public final void requestPhoneHint(PhoneHintCallback callback)
        throws RemoteException
    {
        Parcel parcel = obtainRequestParcel();
        ParcelBinders.writeBinder(parcel, callback);
        transact(4, parcel);
    }

    public final void startSmsUserConsent(ConsentCallback callback)
        throws RemoteException
    {
        Parcel parcel = obtainRequestParcel();
        ParcelBinders.writeBinder(parcel, callback);
        transact(6, parcel);
    }

    public final void startSmsAction(String s, StatusCallback statuscallback)
        throws RemoteException
    {
        Parcel parcel = obtainRequestParcel();
        // The string goes before the callback binder, and the service has to read the arguments in
        // that same order.
        parcel.writeString(s);
        ParcelBinders.writeBinder(parcel, statuscallback);
        transact(2, parcel);
    }

    public final void getSmsUserConsent(ConsentCallback callback)
        throws RemoteException
    {
        Parcel parcel = obtainRequestParcel();
        ParcelBinders.writeBinder(parcel, callback);
        transact(3, parcel);
    }

    public final void sendSmsRequest(String s, SmsRequestCallback callback)
        throws RemoteException
    {
        Parcel parcel = obtainRequestParcel();
        // As in startSmsAction, the string is written first and the callback second, under code 5.
        parcel.writeString(s);
        ParcelBinders.writeBinder(parcel, callback);
        transact(5, parcel);
    }
}
