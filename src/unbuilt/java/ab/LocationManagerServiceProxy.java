/*
 * Client-side binder proxy that turns each LocationManagerService call into a Parcel transaction
 * on a remote IGoogleLocationManagerService. Every method obtains a request parcel from the base
 * class, writes its arguments in a fixed order, and sends it with a method-specific transaction
 * code. Getters use transactForReply and read one typed object from the reply. The other methods
 * use transactOneWay and read nothing back. The write order and codes must match what the remote
 * side reads, so reordering arguments or changing a code breaks the call.
 */
package ab;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationSettingsRequest;

public final class LocationManagerServiceProxy extends RemoteInterfaceProxy implements LocationManagerService {
    LocationManagerServiceProxy(IBinder binder) {
        // The descriptor string given to the base class names the remote interface this proxy
        // talks to.
        super(binder, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }

    @Override
    public final LocationAvailability getLocationAvailability(String packageName) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        parcel.writeString(packageName);
        // The variable is reassigned to the reply parcel, which is the one recycled below.
        parcel = transactForReply(34, parcel);
        // Reads the availability with LocationAvailability.CREATOR, before the reply is recycled.
        LocationAvailability locationAvailability = ParcelUtil2.readTypedObject(parcel, LocationAvailability.CREATOR);
        parcel.recycle();
        return locationAvailability;
    }

    @Override
    public final void registerLocationCallback(LocationCallback locationCallback) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        // Writes the callback as a strong interface; it is the only argument for this transaction.
        ParcelUtil2.writeStrongInterface(parcel, locationCallback);
        transactOneWay(67, parcel);
    }

    @Override
    public final void requestGeofences(GeofencingRequest geofencingRequest, PermissionCallback permissionCallback) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        // The request is written before the callback, and the service reads them in this order.
        ParcelUtil2.writeTypedObject(parcel, geofencingRequest);
        ParcelUtil2.writeStrongInterface(parcel, permissionCallback);
        transactOneWay(74, parcel);
    }

    @Override
    public final void registerLocationRequester(LocationRequestParcel request) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        // Sends a single typed object, with no callback and no reply.
        ParcelUtil2.writeTypedObject(parcel, request);
        transactOneWay(75, parcel);
    }

    @Override
    public final void requestLocationUpdatesPending(LocationUpdateRequest locationUpdateRequest, PendingIntent pendingIntent, PermissionCallback permissionCallback) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        // Three values go in order: update request, pending intent, then permission callback.
        ParcelUtil2.writeTypedObject(parcel, locationUpdateRequest);
        ParcelUtil2.writeTypedObject(parcel, pendingIntent);
        ParcelUtil2.writeStrongInterface(parcel, permissionCallback);
        transactOneWay(57, parcel);
    }

    @Override
    public final void registerLocationRequest(PendingIntent pendingIntent,
                                              PermissionCallback callback,
                                              String packageName) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        ParcelUtil2.writeTypedObject(parcel, pendingIntent);
        ParcelUtil2.writeStrongInterface(parcel, callback);
        parcel.writeString(packageName);
        // This has the same layout as addGeofences, except that a PendingIntent comes first and
        // the callback is a PermissionCallback.
        transactOneWay(2, parcel);
    }

    @Override
    public final void requestFusedUpdates(long interval, boolean unused, PendingIntent pendingIntent) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        // The interval is written as a 64-bit long before the other values.
        parcel.writeLong(interval);
        ParcelUtil2.writeBoolean(parcel, true);
        ParcelUtil2.writeTypedObject(parcel, pendingIntent);
        transactOneWay(5, parcel);
    }

    @Override
    public final void requestLocationUpdatesWithFence(LocationFence locationFence, PendingIntent pendingIntent, StatusCallback statusCallback) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        // Fence, intent, then status callback, matching the interface parameter order.
        ParcelUtil2.writeTypedObject(parcel, locationFence);
        ParcelUtil2.writeTypedObject(parcel, pendingIntent);
        ParcelUtil2.writeStrongInterface(parcel, statusCallback);
        transactOneWay(72, parcel);
    }

    @Override
    public final void requestActivityUpdates(PendingIntent pendingIntent, StatusCallback statusCallback) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        ParcelUtil2.writeTypedObject(parcel, pendingIntent);
        ParcelUtil2.writeStrongInterface(parcel, statusCallback);
        // Sends the same two arguments as removeActivityUpdates but under a different code.
        transactOneWay(73, parcel);
    }

    @Override
    public final void removeLocationUpdates(PendingIntent pendingIntent) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        ParcelUtil2.writeTypedObject(parcel, pendingIntent);
        // Only the PendingIntent is sent; no callback reports the outcome.
        transactOneWay(6, parcel);
    }

    @Override
    public final void removeActivityUpdates(PendingIntent pendingIntent, StatusCallback statusCallback) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        ParcelUtil2.writeTypedObject(parcel, pendingIntent);
        ParcelUtil2.writeStrongInterface(parcel, statusCallback);
        transactOneWay(69, parcel);
    }

    @Override
    public final Location getLastLocation() throws RemoteException {
        // With no arguments, the fresh request parcel goes straight to transactForReply.
        Parcel parcel = transactForReply(7, obtainRequestParcel());
        Location location = ParcelUtil2.readTypedObject(parcel, Location.CREATOR);
        // Recycles the reply once the Location has been read from it.
        parcel.recycle();
        return location;
    }

    @Override
    public final Location getLastLocationForProvider(String provider) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        // The provider string is the only argument; the reply carries a typed Location read with
        // Location.CREATOR.
        parcel.writeString(provider);
        parcel = transactForReply(80, parcel);
        Location location = ParcelUtil2.readTypedObject(parcel, Location.CREATOR);
        parcel.recycle();
        return location;
    }

    @Override
    public final void setMockLocation(Location location) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        // Writes the Location as a typed object and expects no reply.
        ParcelUtil2.writeTypedObject(parcel, location);
        transactOneWay(13, parcel);
    }

    @Override
    public final void requestLocationSettings(PendingIntent pendingIntent, LocationSettingsRequest locationSettingsRequest, StatusCallback statusCallback) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        // The intent precedes the settings request here, unlike the fence call, where the fence
        // comes first.
        ParcelUtil2.writeTypedObject(parcel, pendingIntent);
        ParcelUtil2.writeTypedObject(parcel, locationSettingsRequest);
        ParcelUtil2.writeStrongInterface(parcel, statusCallback);
        transactOneWay(79, parcel);
    }

    @Override
    public final void removeGeofences(GeofenceRemovalRequest geofenceRemovalRequest) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        ParcelUtil2.writeTypedObject(parcel, geofenceRemovalRequest);
        // Sends the removal request as a single typed object.
        transactOneWay(59, parcel);
    }

    @Override
    public final void addGeofences(GeofenceRequest geofenceRequest, ResultCallback resultCallback, String packageName) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        // Request, callback, then package name as a plain string.
        ParcelUtil2.writeTypedObject(parcel, geofenceRequest);
        ParcelUtil2.writeStrongInterface(parcel, resultCallback);
        parcel.writeString(packageName);
        transactOneWay(63, parcel);
    }

    @Override
    public final void setCollectionEnabled(boolean enableDataCollection) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        // The flag is written through ParcelUtil2.writeBoolean rather than as a typed object.
        ParcelUtil2.writeBoolean(parcel, enableDataCollection);
        transactOneWay(12, parcel);
    }

    @Override
    public final void removeGeofencesById(String[] ids, PermissionCallback permissionCallback, String packageName) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        // The IDs go as a string array, followed by the callback and then the package name.
        parcel.writeStringArray(ids);
        ParcelUtil2.writeStrongInterface(parcel, permissionCallback);
        parcel.writeString(packageName);
        transactOneWay(3, parcel);
    }
}
