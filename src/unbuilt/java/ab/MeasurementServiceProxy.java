/*
 * Client-side stub that turns each MeasurementService call into a binder transaction. Arguments
 * are written in a fixed order into a Parcel taken from obtainData, and the call is sent under a
 * numeric transaction code. Calls that return data use transactForReply, decode the reply and then
 * recycle it, while calls without a result use transactVoid. The argument order and codes must
 * match what the remote implementation reads.
 */
package ab;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends BinderProxy2 implements MeasurementService {
    MeasurementServiceProxy(IBinder binder) {
        // The descriptor string is handed to BinderProxy2 along with the binder and names the
        // remote interface this stub talks to.
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final List getUserAttributes(AppMetadata appMetadata, boolean z) throws RemoteException {
        Parcel data = this.obtainData();
        ParcelUtils2.writeParcelable(data, appMetadata);
        // Booleans travel as an int, 1 for true and 0 for false, so the service must read an int
        // at this position.
        data.writeInt(z ? 1 : 0);
        Parcel reply = this.transactForReply(7, data);
        // The list is built with UserAttribute.CREATOR before the reply is recycled, because
        // recycling first would discard the data being read.
        ArrayList<UserAttribute> attributes = (ArrayList<UserAttribute>) reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return (List)attributes;
    }

    @Override
    public final void sendAppMetadata(AppMetadata appMetadata) throws RemoteException {
        Parcel data = this.obtainData();
        ParcelUtils2.writeParcelable(data, appMetadata);
        // Code 6 carries only the metadata, and no reply is read.
        this.transactVoid(6, data);
    }

    @Override
    public final String getStringForApp(AppMetadata appMetadata) throws RemoteException {
        Parcel data = this.obtainData();
        ParcelUtils2.writeParcelable(data, appMetadata);
        Parcel reply = this.transactForReply(11, data);
        // If the service wrote a null string, readString yields null here.
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final List getMeasurementConfigs(final String packageName, final String action1, final String action2) throws RemoteException {
        Parcel data = this.obtainData();
        // The three strings are read back positionally, so passing them in a different order would
        // change their meaning on the remote side without any error.
        data.writeString(packageName);
        data.writeString(action1);
        data.writeString(action2);
        Parcel reply = this.transactForReply(17, data);
        final ArrayList<AppMeasurementConfig> arrayList = (ArrayList<AppMeasurementConfig>)reply.createTypedArrayList(AppMeasurementConfig.CREATOR);
        reply.recycle();
        return (List)arrayList;
    }

    @Override
    public final List queryUserAttributes(final String s, final String s2, final boolean b, final AppMetadata appMetadata) throws RemoteException {
        Parcel data = this.obtainData();
        data.writeString(s);
        data.writeString(s2);
        final int read = ParcelUtils2.read;
        data.writeInt(b ? 1 : 0);
        ParcelUtils2.writeParcelable(data, appMetadata);
        // Code 14 takes two strings, a flag and metadata, unlike the similar list query under code
        // 15, which takes three strings and no metadata.
        Parcel reply = this.transactForReply(14, data);
        List attributes = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return attributes;
    }

    @Override
    public final List getMeasurementConfigsForApp(final String s, final String s2, final AppMetadata appMetadata) throws RemoteException {
        Parcel data = this.obtainData();
        data.writeString(s);
        data.writeString(s2);
        ParcelUtils2.writeParcelable(data, appMetadata);
        Parcel reply = this.transactForReply(16, data);
        List configs = reply.createTypedArrayList(AppMeasurementConfig.CREATOR);
        reply.recycle();
        return configs;
    }

    @Override
    public final void sendTimestampedValues(final long n, final String s, final String s2, final String s3) throws RemoteException {
        Parcel data = this.obtainData();
        // The long goes first, followed by three strings, and a reader expecting another order
        // would misread every field.
        data.writeLong(n);
        data.writeString(s);
        data.writeString(s2);
        data.writeString(s3);
        this.transactVoid(10, data);
    }

    @Override
    public final void setMeasurementConfig(final AppMeasurementConfig config, final AppMetadata appMetadata) throws RemoteException {
        Parcel data = this.obtainData();
        // Config is written before metadata, and the service must read them in that same order.
        ParcelUtils2.writeParcelable(data, config);
        ParcelUtils2.writeParcelable(data, appMetadata);
        this.transactVoid(12, data);
    }

    @Override
    public final void notifyAppMetadata(final AppMetadata appMetadata) throws RemoteException {
        Parcel data = this.obtainData();
        ParcelUtils2.writeParcelable(data, appMetadata);
        this.transactVoid(4, data);
    }

    @Override
    public final void setDefaultEventParameters(final Bundle bundle, final AppMetadata appMetadata) throws RemoteException {
        Parcel data = this.obtainData();
        // The Bundle goes through the same helper as the other parcelable arguments, ahead of the
        // metadata.
        ParcelUtils2.writeParcelable(data, bundle);
        ParcelUtils2.writeParcelable(data, appMetadata);
        this.transactVoid(19, data);
    }

    @Override
    public final void read(final UserAttribute attribute, final AppMetadata appMetadata) throws RemoteException {
        // Despite its name, this overload only sends an attribute and metadata under code 2 and
        // returns nothing.
        Parcel data = this.obtainData();
        ParcelUtils2.writeParcelable(data, attribute);
        ParcelUtils2.writeParcelable(data, appMetadata);
        this.transactVoid(2, data);
    }

    @Override
    public final void read(final AppMetadata appMetadata) throws RemoteException {
        Parcel data = this.obtainData();
        ParcelUtils2.writeParcelable(data, appMetadata);
        this.transactVoid(20, data);
    }

    @Override
    public final byte[] read(final ActionRequest actionRequest, final String str) throws RemoteException {
        Parcel data = this.obtainData();
        ParcelUtils2.writeParcelable(data, actionRequest);
        data.writeString(str);
        Parcel reply = this.transactForReply(9, data);
        // The reply holds a byte array, and createByteArray returns null if the service wrote a
        // null array.
        final byte[] byteArray = reply.createByteArray();
        reply.recycle();
        return byteArray;
    }

    @Override
    public final List write(final String packageName, final String action1, final String action2, final boolean b) throws RemoteException {
        Parcel data = this.obtainData();
        data.writeString(packageName);
        data.writeString(action1);
        data.writeString(action2);
        final int read = ParcelUtils2.read;
        data.writeInt(b ? 1 : 0);
        // Unlike queryUserAttributes, this call sends a third string and no metadata, and it uses
        // code 15.
        Parcel reply = this.transactForReply(15, data);
        List attributes = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return attributes;
    }

    @Override
    public final void write(final ActionRequest actionRequest, final AppMetadata appMetadata) throws RemoteException {
        Parcel data = this.obtainData();
        ParcelUtils2.writeParcelable(data, actionRequest);
        ParcelUtils2.writeParcelable(data, appMetadata);
        // Sends the request and its metadata under code 1, and the caller gets no result back.
        this.transactVoid(1, data);
    }

    @Override
    public final void write(AppMetadata appMetadata) throws RemoteException {
        Parcel data = this.obtainData();
        ParcelUtils2.writeParcelable(data, appMetadata);
        // Code 18 sends only metadata, like codes 4, 6 and 20, which differ from it only in the
        // transaction number.
        this.transactVoid(18, data);
    }

    @Override
    public final void read(final AppMeasurementConfig appMeasurementConfig) throws RemoteException {
        throw null;
    }

    @Override
    public final void sendActionRequest(final ActionRequest actionRequest, final String s, final String s2) throws RemoteException {
        throw null;
    }
}
