/*
 * Binder contract for a location manager service, implemented by LocationManagerServiceProxy;
 * every method can throw RemoteException across the process boundary.
 */
package ab;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationSettingsRequest;

public interface LocationManagerService extends IInterface {
    /**
     * Callers pass a result callback and a package name; the proxy sends them after the request,
     * in that order.
     */
    void addGeofences(GeofenceRequest geofenceRequest, ResultCallback resultCallback, String packageName) throws RemoteException;

    void registerLocationRequester(LocationRequestParcel request) throws RemoteException;

    void registerLocationCallback(LocationCallback locationCallback) throws RemoteException;

    void registerLocationRequest(PendingIntent pendingIntent, 
                                 PermissionCallback permissionCallback, 
                                 String packageName) throws RemoteException;

    /**
     * Unlike addGeofences, this takes a GeofencingRequest and a PermissionCallback and no package
     * name.
     */
    void requestGeofences(GeofencingRequest geofencingRequest, PermissionCallback permissionCallback) throws RemoteException;

    void requestLocationUpdatesPending(LocationUpdateRequest locationUpdateRequest, PendingIntent pendingIntent, PermissionCallback permissionCallback) throws RemoteException;

    void requestFusedUpdates(long interval, boolean unused, PendingIntent pendingIntent) throws RemoteException;

    /**
     * Pairs a LocationFence with a PendingIntent and reports through a StatusCallback.
     */
    void requestLocationUpdatesWithFence(LocationFence locationFence, PendingIntent pendingIntent, StatusCallback statusCallback) throws RemoteException;

    void requestLocationSettings(PendingIntent pendingIntent, LocationSettingsRequest locationSettingsRequest, StatusCallback statusCallback) throws RemoteException;

    /**
     * requestActivityUpdates and removeActivityUpdates share the same parameter shape; the proxy
     * sends them with distinct transaction codes.
     */
    void requestActivityUpdates(PendingIntent pendingIntent, StatusCallback statusCallback) throws RemoteException;

    void removeActivityUpdates(PendingIntent pendingIntent, StatusCallback statusCallback) throws RemoteException;

    /**
     * Deprecated; the proxy sends no arguments for it, while getLastLocationForProvider sends a
     * provider string.
     */
    @Deprecated
    Location getLastLocation() throws RemoteException;

    Location getLastLocationForProvider(String provider) throws RemoteException;

    LocationAvailability getLocationAvailability(String packageName) throws RemoteException;

    void setMockLocation(Location location) throws RemoteException;

    void setCollectionEnabled(boolean enableDataCollection) throws RemoteException;

    /**
     * Takes just the PendingIntent, with no callback.
     */
    void removeLocationUpdates(PendingIntent pendingIntent) throws RemoteException;

    void removeGeofences(GeofenceRemovalRequest geofenceRemovalRequest) throws RemoteException;

    /**
     * Removes by an array of IDs rather than a request object, reporting via permissionCallback.
     */
    void removeGeofencesById(String[] ids, PermissionCallback permissionCallback, String packageName) throws RemoteException;
}
