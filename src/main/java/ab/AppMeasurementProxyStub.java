/*
 * Receives Binder transactions for the measurement proxy and dispatches each numeric code to the
 * matching abstract method of AppMeasurementProxy, which a subclass supplies. For each code it
 * reads the arguments from the request parcel in a fixed order, then calls the method. It then
 * writes the reply: an exception header first, followed by any return value. Codes 1 to 19 are
 * handled and any other code returns false.
 */
package ab;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;
import java.util.Map;

public abstract class AppMeasurementProxyStub extends BinderStub implements AppMeasurementProxy {
    /**
     * Passes the interface descriptor up to BinderStub. It must stay identical to the descriptor
     * that remote callers of this interface use.
     */
    public AppMeasurementProxyStub() {
        super("com.google.android.gms.ads.measurement.IAppMeasurementProxy");
    }

    @Override
    protected final boolean onCustomTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Codes are fixed by this switch, not by the order of methods in AppMeasurementProxy.
        // Callers depend on each number, so an existing code must never be reassigned to another
        // method.
        switch (code) {
            case 1: {
                Bundle bundle = ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                // Every case that reads arguments calls this after the last argument is read and
                // before the method runs. Cases 10, 11, 12, 16, 17 and 18 read nothing and skip
                // it.
                ParcelHelper.enforceNoDataAvail(parcel);
                setDefaultEventParameters(bundle);
                // writeNoException must come before any return value because the caller reads the
                // exception header first. Cases that return void write nothing after it.
                reply.writeNoException();
                break;
            }
            case 2: {
                Bundle bundle = ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                Bundle performAction = performAction(bundle);
                reply.writeNoException();
                // writeTypedObject first writes a marker saying whether the Bundle is null, so a
                // null result from performAction travels as that marker alone.
                reply.writeTypedObject(performAction, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                break;
            }
            case 3: {
                String first = parcel.readString();
                String second = parcel.readString();
                Bundle bundle = ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                setConditionalUserPropertyInternal(first, second, bundle);
                reply.writeNoException();
                break;
            }
            case 4: {
                String first = parcel.readString();
                String second = parcel.readString();
                // Here the two strings come before the binder, while case 15 reads the binder
                // first and then two strings. Each order must match how the caller wrote the
                // parcel.
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(parcel);
                registerOnMeasurementEventListener(first, second, wrapper);
                reply.writeNoException();
                break;
            }
            case 5: {
                String first = parcel.readString();
                String second = parcel.readString();
                boolean flag = ParcelBooleanHelper.readBoolean(parcel);
                ParcelHelper.enforceNoDataAvail(parcel);
                Map userProperties = getUserProperties(first, second, flag);
                reply.writeNoException();
                // writeMap here and writeList in case 9 write untyped values, so every element
                // must be a type that Parcel can write.
                reply.writeMap(userProperties);
                break;
            }
            case 6: {
                String value = parcel.readString();
                ParcelHelper.enforceNoDataAvail(parcel);
                int maxUserProperties = getMaxUserProperties(value);
                reply.writeNoException();
                reply.writeInt(maxUserProperties);
                break;
            }
            case 7: {
                Bundle bundle = ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                setConsent(bundle);
                reply.writeNoException();
                break;
            }
            case 8: {
                String first = parcel.readString();
                String second = parcel.readString();
                Bundle bundle = ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                logEventInternal(first, second, bundle);
                reply.writeNoException();
                break;
            }
            case 9: {
                String first = parcel.readString();
                String second = parcel.readString();
                ParcelHelper.enforceNoDataAvail(parcel);
                List conditionalUserProperties = getConditionalUserProperties(first, second);
                reply.writeNoException();
                reply.writeList(conditionalUserProperties);
                break;
            }
            case 10: {
                String currentScreenName = getCurrentScreenName();
                reply.writeNoException();
                reply.writeString(currentScreenName);
                break;
            }
            case 11: {
                String appInstanceId = getAppInstanceId();
                reply.writeNoException();
                reply.writeString(appInstanceId);
                break;
            }
            case 12: {
                long generateEventId = generateEventId();
                reply.writeNoException();
                reply.writeLong(generateEventId);
                break;
            }
            case 13: {
                String value = parcel.readString();
                ParcelHelper.enforceNoDataAvail(parcel);
                setUserId(value);
                reply.writeNoException();
                break;
            }
            case 14: {
                String value = parcel.readString();
                ParcelHelper.enforceNoDataAvail(parcel);
                setMinimumSessionDuration(value);
                reply.writeNoException();
                break;
            }
            case 15: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                String first = parcel.readString();
                String second = parcel.readString();
                ParcelHelper.enforceNoDataAvail(parcel);
                setCurrentScreen(wrapper, first, second);
                reply.writeNoException();
                break;
            }
            case 16: {
                String sessionId = getSessionId();
                reply.writeNoException();
                reply.writeString(sessionId);
                break;
            }
            case 17: {
                String gmpAppId = getGmpAppId();
                reply.writeNoException();
                reply.writeString(gmpAppId);
                break;
            }
            case 18: {
                String cachedAppInstanceId = getCachedAppInstanceId();
                reply.writeNoException();
                reply.writeString(cachedAppInstanceId);
                break;
            }
            case 19: {
                Bundle bundle = ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                setConsentThirdParty(bundle);
                reply.writeNoException();
                break;
            }
            default:
                // An unknown code returns false, marking the transaction as not handled here.
                // Every handled case breaks out and returns true.
                return false;
        }
        return true;
    }

}
