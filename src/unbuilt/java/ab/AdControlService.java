/*
 * Binder-style remote interface: it extends IInterface and every method declares RemoteException,
 * so each call may cross a process boundary and fail with it. It covers volume and mute control,
 * an enabled query, configuration through several configure overloads, listener and callback
 * attachment, identifiers, wrapper registration and binding, and start, reset and name queries.
 * Callers must handle RemoteException on each call, because none of these operations guarantees
 * delivery.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public interface AdControlService extends IInterface {
  boolean isEnabled() throws RemoteException;

  void setVolume(float volume) throws RemoteException;

  float getVolume() throws RemoteException;

  void setMuted(boolean muted) throws RemoteException;

  void configure(boolean enabled) throws RemoteException;

  void configure(AdEventListener listener) throws RemoteException;

  void configure(AdFormat format) throws RemoteException;

  void configure(String config) throws RemoteException;

  void configure(RequestConfig requestConfig) throws RemoteException;

  /**
   * Returns a raw List, so callers must cast each element themselves.
   */
  List getItems() throws RemoteException;

  void start() throws RemoteException;

  void attach(AdCallbacks callbacks) throws RemoteException;

  void setTag(String tag) throws RemoteException;

  void setUserId(String userId) throws RemoteException;

  void register(String key, IObjectWrapper wrapper) throws RemoteException;

  void bind(IObjectWrapper wrapper, String value) throws RemoteException;

  void reset() throws RemoteException;

  String getName() throws RemoteException;
}
