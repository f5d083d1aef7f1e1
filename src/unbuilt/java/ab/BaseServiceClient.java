/*
 * Manages one client's binding to a remote service: it tracks a connection state machine, binds
 * and unbinds through a ConnectionSupervisor, and asks a service broker for the service interface.
 * Calls that change state run under stateLock, while results and failures are posted to a Handler
 * as messages tagged with the current value of connectionAttempts. A typical path is connect() or
 * checkAvailabilityAndConnect(), then setState(2) binds, and later getRemoteService() sends a
 * ServiceRequest through the broker, whose reply comes back via sendGetServiceResult().
 * disconnect() bumps the attempt counter, drops listener registrations and the broker, and returns
 * to state 1, which unbinds.
 */
package ab;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.api.Scope;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base for typed service clients; subclasses supply the descriptor, start action and the
 * conversion of a binder into T.
 */
public abstract class BaseServiceClient<T extends IInterface> {
   private static final Feature[] EMPTY_FEATURES = new Feature[0];
   /**
    * Holds two fixed service name strings exposed as a public constant.
    */
   public static final String[] SERVICE_NAMES = new String[]{"service_esmobile", "service_googleme"};
   private volatile String accountName = null;
   private volatile String callingTag;
   private final ApiAvailability apiAvailability;
   private final ConnectionListener connectionListener;
   /**
    * Counts connection attempts; every posted message carries its current value, and it is
    * incremented on disconnect() and when a stale binding is replaced in setState.
    */
   protected AtomicInteger connectionAttempts = new AtomicInteger(0);
   private final OnConnectionFailedListener connectionFailedListener;
   private final ConnectionSupervisor connectionSupervisor;
   private ConnectionResult connectionResult = null;
   private final Context context;
   ConnectionEndpoint currentEndpoint;
   volatile ConnectionState connectionState = null;
   /**
    * State codes as printed by dump(): 1 DISCONNECTED, 2 REMOTE_CONNECTING, 3 LOCAL_CONNECTING, 4
    * CONNECTED, 5 DISCONNECTING; read and written under stateLock.
    */
   int connectState = 1;
   private DeathRecipient deathRecipient;
   /**
    * Set once a connection is lost while in state 3, after which canUseLocalService() returns
    * false.
    */
   boolean disconnectPending = false;
   final Handler handler;
   private long lastConnectedTime;
   private int lastErrorCode;
   private long lastFailedTime;
   private int lastSuspendedCause;
   private long lastSuspendedTime;
   private final ArrayList listenerRegistrations = new ArrayList<>();
   private final Looper looper;
   protected ConnectionProgressCallbacks progressCallbacks;
   /**
    * Guards serviceBroker; getRemoteService() holds it during the broker call, so disconnect()
    * cannot clear the broker mid-request.
    */
   private final Object serviceBrokerLock = new Object();
   private final String serviceName;
   private final int serviceType;
   /**
    * Guards connectState and service together so readers such as dump() and getService() see a
    * matching pair.
    */
   final Object stateLock = new Object();
   private IInterface service;
   private ServiceBroker serviceBroker;

   public BaseServiceClient(Context context, Looper looper, int serviceType, ConnectionListener connectionListener, OnConnectionFailedListener connectionFailedListener, String serviceName) {
      // Rejects null listeners here, while the protected constructor below accepts them as given.
      this(context, looper, ConnectionSupervisor.getInstance(context), ApiAvailability.getInstance(), serviceType, (ConnectionListener)Preconditions.checkNotNull(connectionListener), (OnConnectionFailedListener)Preconditions.checkNotNull(connectionFailedListener), serviceName);
   }

   protected BaseServiceClient(Context context, Looper looper, ConnectionSupervisor supervisor, ApiAvailability availability, int serviceType, ConnectionListener connectionListener, OnConnectionFailedListener connectionFailedListener, String serviceName) {
      this.context = (Context)Preconditions.checkNotNull(context, "Context must not be null");
      this.looper = (Looper)Preconditions.checkNotNull(looper, "Looper must not be null");
      this.connectionSupervisor = (ConnectionSupervisor)Preconditions.checkNotNull(supervisor, "Supervisor must not be null");
      this.apiAvailability = (ApiAvailability)Preconditions.checkNotNull(availability, "API availability must not be null");
      // All callbacks are delivered through this handler on the supplied looper.
      this.handler = new ClientHandler(this, looper);
      this.serviceType = serviceType;
      this.connectionListener = connectionListener;
      this.connectionFailedListener = connectionFailedListener;
      this.serviceName = serviceName;
   }

   // The local service can be used only if its descriptor class is present in this process.
   static boolean canUseLocalService(BaseServiceClient client) {
      if(!client.disconnectPending && !TextUtils.isEmpty(client.getServiceDescriptor()) && !TextUtils.isEmpty(client.getLocalServiceName())) {
         try {
            Class.forName(client.getServiceDescriptor());
            return true;
         } catch (ClassNotFoundException e) {
         }
      }

      return false;
   }

   /**
    * Reads state.connectionInfo without a null check, so callers must pass a non-null state; with
    * config reporting on, the configuration, or null when there is no info, is pushed to the
    * ConfigManager singleton.
    */
   static void setConnectionState(BaseServiceClient client, ConnectionState state) {
      client.connectionState = state;
      if(client.usesConfigReporting()) {
         ConnectionInfo info = state.connectionInfo;
         ConfigManager.getInstance().setConfiguration(info == null ? null : info.getConfiguration());
      }
   }

   // Changes the state only while the client is still in the expected one.
   static boolean setStateIfCurrent(BaseServiceClient client, int expectedState, int newState, IInterface service) {
      // The compare and set run under stateLock so two callers racing on the same expected state
      // cannot both succeed; e.g. with state 2, expecting 2 and setting 4 returns true, and a
      // second call expecting 2 then returns false.
      synchronized(client.stateLock) {
         boolean changed;
         if(client.connectState != expectedState) {
            changed = false;
         } else {
            client.setState(newState, service);
            changed = true;
         }

         return changed;
      }
   }

   static void postConnectionLost(BaseServiceClient client, int cause) {
      int state;
      // Only the read needs the lock; the message is posted outside it.
      synchronized(client.stateLock) {
         state = client.connectState;
      }

      int what;
      // A loss during LOCAL_CONNECTING marks the local path unusable and posts message 5; any
      // other state posts message 4, both with arg2 16.
      if(state == 3) {
         client.disconnectPending = true;
         what = 5;
      } else {
         what = 4;
      }

      Handler clientHandler = client.handler;
      clientHandler.sendMessage(clientHandler.obtainMessage(what, client.connectionAttempts.get(), 16));
   }

   final void setState(int state, IInterface service) {
      // Enforces that state 4 comes with a non-null service and every other state with null, e.g.
      // setState(4, null) and setState(2, svc) both fail.
      Preconditions.checkArgument((state != 4 ? 0 : 1) == (service == null ? 0 : 1));
      synchronized(this.stateLock) {
         this.connectState = state;
         this.service = service;
         // Entering DISCONNECTED unbinds the current endpoint if a death recipient is still
         // registered, then forgets it so a second disconnect does not unbind twice.
         if(state == 1) {
            DeathRecipient recipient = this.deathRecipient;
            if(recipient != null) {
               ConnectionSupervisor supervisor = this.connectionSupervisor;
               String packageName = this.currentEndpoint.getPackageName();
               Preconditions.checkNotNull(packageName);
               supervisor.unbindService(packageName, this.currentEndpoint.getServiceName(), 4225, recipient, this.getServiceNameOrDefault(), this.currentEndpoint.usesDynamicLookup());
               this.deathRecipient = null;
            }
         } else if(state == 2 || state == 3) {
            DeathRecipient recipient = this.deathRecipient;
            if(recipient != null) {
               ConnectionEndpoint endpoint = this.currentEndpoint;
               if(endpoint != null) {
                  Log.e("GmsClient", "Calling connect() while still connected, missing disconnect() for " + endpoint.getPackageName() + " on " + endpoint.getServiceName());
                  ConnectionSupervisor supervisor = this.connectionSupervisor;
                  String packageName = this.currentEndpoint.getPackageName();
                  Preconditions.checkNotNull(packageName);
                  supervisor.unbindService(packageName, this.currentEndpoint.getServiceName(), 4225, recipient, this.getServiceNameOrDefault(), this.currentEndpoint.usesDynamicLookup());
                  this.connectionAttempts.incrementAndGet();
               }
            }

            // The new recipient records the attempt number current after any increment above.
            DeathRecipient newRecipient = this.deathRecipient = new DeathRecipient(this, this.connectionAttempts.get());
            ConnectionEndpoint newEndpoint;
            // connectState already holds the new state here, so the local endpoint in this app's
            // own package is chosen only for state 3 with a local service name; otherwise the
            // default package and the start action are used.
            if(this.connectState == 3 && this.getLocalServiceName() != null) {
               newEndpoint = new ConnectionEndpoint(this.getContext().getPackageName(), this.getLocalServiceName(), true, 4225, false);
            } else {
               String defaultPackage = this.getDefaultServicePackage();
               String startAction = this.getStartServiceAction();
               newEndpoint = new ConnectionEndpoint(defaultPackage, startAction, false, 4225, this.supportsDynamicLookup());
            }

            this.currentEndpoint = newEndpoint;
            // Dynamic lookup needs a client version of at least 17895000; the default
            // supportsDynamicLookup() only enables it from 211700000, so this fires only for
            // overrides that enable it on a lower version.
            if(newEndpoint.usesDynamicLookup() && this.getClientVersion() < 17895000) {
               throw new IllegalStateException("Internal Error, the minimum apk version of this BaseGmsClient is too low to support dynamic lookup. Start service action: " + this.currentEndpoint.getPackageName());
            }

            ConnectionSupervisor supervisor = this.connectionSupervisor;
            String packageName = this.currentEndpoint.getPackageName();
            Preconditions.checkNotNull(packageName);
            String endpointServiceName = this.currentEndpoint.getServiceName();
            String realName = this.getServiceNameOrDefault();
            boolean dynamicLookup = this.currentEndpoint.usesDynamicLookup();
            Executor executor = this.getExecutor();
            // When binding fails, no connection callback will arrive, so a retry message with
            // error code 16 is posted under the current attempt.
            if(!supervisor.bindService(new ServiceConnectionRequest(packageName, endpointServiceName, 4225, dynamicLookup), newRecipient, realName, executor)) {
               Log.w("GmsClient", "unable to connect to service: " + this.currentEndpoint.getPackageName() + " on " + this.currentEndpoint.getServiceName());
               this.sendRetryMessage(16, (Bundle)null, this.connectionAttempts.get());
            }
         } else if(state == 4) {
            Preconditions.checkNotNull(service);
            this.onServiceConnected((T)service);
         }
      }
   }

   /**
    * Recorded for dump(), which prints it only once the timestamp is positive.
    */
   protected void setLastSuspendedCause(int cause) {
      this.lastSuspendedCause = cause;
      this.lastSuspendedTime = System.currentTimeMillis();
   }

   /**
    * Builds a ServiceRequest from this client's type, version, calling tag, package and hints,
    * adds scopes and account as the subclass flags require, and sends it through the broker under
    * serviceBrokerLock.
    */
   public void getRemoteService(AccountAccessor accountAccessor, Set<Scope> scopes) {
      Bundle extras = this.getConnectionHints();
      String tag = this.callingTag;
      int clientVersion = ApiAvailability.CLIENT_VERSION;
      Scope[] emptyScopes = ServiceRequest.EMPTY_SCOPES;
      Bundle emptyBundle = new Bundle();
      int type = this.serviceType;
      Feature[] emptyFeatures = ServiceRequest.EMPTY_FEATURES;
      ServiceRequest request = new ServiceRequest(6, type, clientVersion, null, null, emptyScopes, emptyBundle, null, emptyFeatures, emptyFeatures, true, 0, false, tag);
      request.callingPackage = this.context.getPackageName();
      request.extras = extras;
      if(scopes != null) {
         // A null scope set leaves the request with its empty default scopes.
         request.scopes = scopes.toArray(new Scope[0]);
      }

      // With a default account required, a placeholder account is used when getAccount() returns
      // null, and the accessor binder is attached only when one is given.
      if(this.requiresDefaultAccount()) {
         Account account = this.getAccount();
         request.account = account == null ? new Account("<<default account>>", "com.google") : account;
         if(accountAccessor != null) {
            request.accountAccessor = accountAccessor.asBinder();
         }
      } else if(this.requiresAccount()) {
         request.account = this.getAccount();
      }

      request.defaultFeatures = EMPTY_FEATURES;
      request.apiFeatures = this.getApiFeatures();
      if(this.usesConfigReporting()) {
         request.requestingConfig = true;
      }

      Exception failure;
      try {
         synchronized(this.serviceBrokerLock) {
            ServiceBroker broker = this.serviceBroker;
            // A null broker means the client was disconnected; the call just logs and returns
            // without posting any result.
            if(broker != null) {
               broker.getService(new ServiceCallbacks(this, this.connectionAttempts.get()), request);
            } else {
               Log.w("GmsClient", "mServiceBroker is null, client disconnected");
            }

            return;
         }
      } catch (DeadObjectException e) {
         Log.w("GmsClient", "IGmsServiceBroker.getService failed", e);
         this.triggerConnectionSuspended(3);
         return;
      } catch (SecurityException e) {
         throw e;
      } catch (RemoteException e) {
         failure = e;
      } catch (RuntimeException e) {
         failure = e;
      }

      Log.w("GmsClient", "IGmsServiceBroker.getService failed", failure);
      // Other remote or runtime failures are reported as result code 8 with no binder, tagged with
      // the current attempt.
      this.sendGetServiceResult(8, (IBinder)null, (Bundle)null, this.connectionAttempts.get());
   }

   public void checkAvailabilityAndConnect() {
      // A non-zero availability status resets to DISCONNECTED and reports the status as a
      // resolution failure instead of binding.
      int status = this.apiAvailability.checkAvailability(this.context, this.getClientVersion());
      if(status != 0) {
         this.setState(1, (IInterface)null);
         this.sendResolutionFailure(new BaseServiceClient.ConnectionProgressHandler(), status, (PendingIntent)null);
         return;
      }

      this.connect(new BaseServiceClient.ConnectionProgressHandler());
   }

   public final void checkConnected() {
      if(!this.isConnected()) {
         throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
      }
   }

   public void connect(ConnectionProgressCallbacks callbacks) {
      Preconditions.checkNotNull(callbacks, "Connection progress callbacks cannot be null.");
      this.progressCallbacks = callbacks;
      // Progress callbacks are stored before setState binds, since later progress is delivered to
      // them.
      this.setState(2, (IInterface)null);
   }

   protected abstract T createServiceInterface(IBinder binder);

   /**
    * Only answers while CONNECTED with an endpoint; otherwise it throws.
    */
   public String getEndpointServiceName() {
      if(this.isConnected()) {
         ConnectionEndpoint endpoint = this.currentEndpoint;
         if(endpoint != null) {
            return endpoint.getServiceName();
         }
      }

      throw new RuntimeException("Failed to connect when checking package");
   }

   public void disconnect() {
      // The increment comes first so anything posted under the previous attempt number is outdated
      // before teardown starts.
      this.connectionAttempts.incrementAndGet();
      // Each registration is released under the list's own monitor and the list is then emptied,
      // so it never holds released entries.
      synchronized(this.listenerRegistrations) {
         int size = this.listenerRegistrations.size();
         for(int i = 0; i < size; i++) {
            ((ListenerRegistration)this.listenerRegistrations.get(i)).release();
         }

         this.listenerRegistrations.clear();
      }

      synchronized(this.serviceBrokerLock) {
         this.serviceBroker = null;
      }

      // State 1 unbinds the current endpoint inside setState.
      this.setState(1, (IInterface)null);
   }

   public void disconnect(String accountName) {
      this.accountName = accountName;
      this.disconnect();
   }

   public void release(ListenerRelease callback) {
      callback.release();
   }

   public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
      int state;
      IInterface currentService;
      // State and service are copied under the lock, and the broker under its own lock, so the
      // dump reflects consistent snapshots without holding locks while writing.
      synchronized(this.stateLock) {
         state = this.connectState;
         currentService = this.service;
      }

      ServiceBroker broker;
      synchronized(this.serviceBrokerLock) {
         broker = this.serviceBroker;
      }

      writer.append(prefix).append("mConnectState=");
      switch(state) {
      case 1:
         writer.print("DISCONNECTED");
         break;
      case 2:
         writer.print("REMOTE_CONNECTING");
         break;
      case 3:
         writer.print("LOCAL_CONNECTING");
         break;
      case 4:
         writer.print("CONNECTED");
         break;
      case 5:
         writer.print("DISCONNECTING");
         break;
      default:
         writer.print("UNKNOWN");
      }

      writer.append(" mService=");
      if(currentService == null) {
         writer.append("null");
      } else {
         writer.append(this.getServiceDescriptor()).append("@").append(Integer.toHexString(System.identityHashCode(currentService.asBinder())));
      }

      writer.append(" mServiceBroker=");
      if(broker == null) {
         writer.println("null");
      } else {
         writer.append("IGmsServiceBroker@").println(Integer.toHexString(System.identityHashCode(broker.asBinder())));
      }

      SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
      // Each timestamp section is printed only when its time is positive, i.e. after the event has
      // happened at least once; times are shown as raw milliseconds plus a US-locale formatted
      // date.
      if(this.lastConnectedTime > 0L) {
         PrintWriter connectedWriter = writer.append(prefix).append("lastConnectedTime=");
         long connectedTime = this.lastConnectedTime;
         connectedWriter.println(connectedTime + " " + format.format(new Date(connectedTime)));
      }

      if(this.lastSuspendedTime > 0L) {
         writer.append(prefix).append("lastSuspendedCause=");
         int cause = this.lastSuspendedCause;
         switch(cause) {
         case 1:
            writer.append("CAUSE_SERVICE_DISCONNECTED");
            break;
         case 2:
            writer.append("CAUSE_NETWORK_LOST");
            break;
         case 3:
            writer.append("CAUSE_DEAD_OBJECT_EXCEPTION");
            break;
         default:
            // Causes other than 1 to 3 are printed as plain numbers.
            writer.append(String.valueOf(cause));
         }

         PrintWriter suspendedWriter = writer.append(" lastSuspendedTime=");
         long suspendedTime = this.lastSuspendedTime;
         suspendedWriter.println(suspendedTime + " " + format.format(new Date(suspendedTime)));
      }

      if(this.lastFailedTime > 0L) {
         writer.append(prefix).append("lastFailedStatus=").append(BaseHolder.getStatusString(this.lastErrorCode));
         PrintWriter failedWriter = writer.append(" lastFailedTime=");
         long failedTime = this.lastFailedTime;
         failedWriter.println(failedTime + " " + format.format(new Date(failedTime)));
      }
   }

   protected Bundle getConnectionHints() {
      return new Bundle();
   }

   public boolean hasConnectionState() {
      return this.connectionState != null;
   }

   public ConnectionInfo getConnectionInfo() {
      ConnectionState state = this.connectionState;
      if(state == null) {
         return null;
      }

      return state.connectionInfo;
   }

   public int getClientVersion() {
      return ApiAvailability.CLIENT_VERSION;
   }

   protected Executor getExecutor() {
      return null;
   }

   protected String getLocalServiceName() {
      return null;
   }

   protected String getDefaultServicePackage() {
      return "com.google.android.gms";
   }

   /**
    * Falls back to the class name of the context when no service name was given.
    */
   protected final String getServiceNameOrDefault() {
      String name = this.serviceName;
      return name == null ? this.context.getClass().getName() : name;
   }

   protected Set<Scope> getRequiredScopes() {
      return Collections.emptySet();
   }

   public final T getService() throws DeadObjectException {
      synchronized(this.stateLock) {
         // DISCONNECTING raises DeadObjectException, a checked signal distinct from the
         // IllegalStateException thrown by checkConnected() for the other non-connected states.
         if(this.connectState == 5) {
            throw new DeadObjectException();
         }

         this.checkConnected();
         IInterface currentService = this.service;
         Preconditions.checkNotNull(currentService, "Client is connected but service is null");
         return (T)currentService;
      }
   }

   public Intent getSignInIntent() {
      throw new UnsupportedOperationException("Not a sign in API");
   }

   protected abstract String getServiceDescriptor();

   public Bundle getServiceExtras() {
      return null;
   }

   protected abstract String getStartServiceAction();

   public String getAccountName() {
      return this.accountName;
   }

   public void setCallingTag(String tag) {
      this.callingTag = tag;
   }

   public int getServiceType() {
      return this.serviceType;
   }

   public final Context getContext() {
      return this.context;
   }

   public final Feature[] getCurrentFeatures() {
      ConnectionState state = this.connectionState;
      if(state == null) {
         return null;
      }

      return state.features;
   }

   public Feature[] getApiFeatures() {
      return EMPTY_FEATURES;
   }

   public Account getAccount() {
      return null;
   }

   /**
    * Records the error code and time for dump(); overrides should call this to keep that
    * information.
    */
   protected void onConnectionFailed(ConnectionResult result) {
      this.lastErrorCode = result.getErrorCode();
      this.lastFailedTime = System.currentTimeMillis();
   }

   /**
    * Invoked from setState(4) while stateLock is held.
    */
   protected void onServiceConnected(T connectedService) {
      this.lastConnectedTime = System.currentTimeMillis();
   }

   /**
    * E.g. with a client version of 211700000 or higher this returns true, and any lower version
    * returns false.
    */
   protected boolean supportsDynamicLookup() {
      return this.getClientVersion() >= 211700000;
   }

   public boolean isConnecting() {
      synchronized(this.stateLock) {
         int state = this.connectState;
         // Both remote (2) and local (3) connecting count.
         return state == 2 || state == 3;
      }
   }

   public boolean isConnected() {
      synchronized(this.stateLock) {
         return this.connectState == 4;
      }
   }

   public boolean requiresGooglePlayServices() {
      return true;
   }

   public boolean requiresDefaultAccount() {
      return false;
   }

   protected boolean isLocalClient() {
      return false;
   }

   public boolean requiresAccount() {
      return false;
   }

   public boolean usesConfigReporting() {
      return false;
   }

   public boolean requiresSignIn() {
      return false;
   }

   /**
    * Posts message 6 with the cause as arg2; getRemoteService() uses cause 3 for a dead broker.
    */
   public void triggerConnectionSuspended(int cause) {
      int attempt = this.connectionAttempts.get();
      Message message = this.handler.obtainMessage(6, attempt, cause);
      this.handler.sendMessage(message);
   }

   /**
    * Wraps the result in a callback and posts it as message 1 with the given attempt, so results
    * from an older attempt can be told apart.
    */
   protected void sendGetServiceResult(int resultCode, IBinder binder, Bundle bundle, int attempt) {
      ServiceResultCallback callback = new ServiceResultCallback(this, resultCode, binder, bundle);
      Message message = this.handler.obtainMessage(1, attempt, -1, callback);
      this.handler.sendMessage(message);
   }

   /**
    * Replaces the stored progress callbacks before posting message 3 with the status as arg2 and
    * the resolution as the message object.
    */
   protected void sendResolutionFailure(ConnectionProgressCallbacks callbacks, int status, PendingIntent resolution) {
      Preconditions.checkNotNull(callbacks, "Connection progress callbacks cannot be null.");
      this.progressCallbacks = callbacks;
      int attempt = this.connectionAttempts.get();
      Message message = this.handler.obtainMessage(3, attempt, status, resolution);
      this.handler.sendMessage(message);
   }

   /**
    * Posts message 7 carrying a retry callback with the given error code and attempt.
    */
   protected final void sendRetryMessage(int errorCode, Bundle bundle, int attempt) {
      RetryCallback callback = new RetryCallback(this, errorCode, (Bundle)null);
      Message message = this.handler.obtainMessage(7, attempt, -1, callback);
      this.handler.sendMessage(message);
   }

   static boolean isDisconnectPending(BaseServiceClient client) {
      return client.disconnectPending;
   }

   /**
    * Forwards to setState with a null service, so it can only be used for states other than 4.
    */
   static void setStateWithoutService(BaseServiceClient client, int state, IInterface service) {
      client.setState(state, null);
   }

   static void setServiceBroker(BaseServiceClient client, ServiceBroker broker) {
      client.serviceBroker = broker;
   }

   static void setConnectionResult(BaseServiceClient client, ConnectionResult result) {
      client.connectionResult = result;
   }

   static ArrayList getListenerRegistrations(BaseServiceClient client) {
      return client.listenerRegistrations;
   }

   static Object getServiceBrokerLock(BaseServiceClient client) {
      return client.serviceBrokerLock;
   }

   static OnConnectionFailedListener getConnectionFailedListener(BaseServiceClient client) {
      return client.connectionFailedListener;
   }

   static ConnectionListener getConnectionListener(BaseServiceClient client) {
      return client.connectionListener;
   }

   static ConnectionResult getConnectionResult(BaseServiceClient client) {
      return client.connectionResult;
   }

   /**
    * Default progress callbacks used by checkAvailabilityAndConnect().
    */
   public class ConnectionProgressHandler implements ConnectionProgressCallbacks {
      @Override
      public final void onProgress(ConnectionResult result) {
         // Error code 0 means success, so the service is requested with no account accessor and
         // the subclass's required scopes; any other code is handed to the failure listener when
         // one is set.
         if(result.errorCode == 0) {
            BaseServiceClient<T> client = BaseServiceClient.this;
            client.getRemoteService((AccountAccessor)null, client.getRequiredScopes());
            return;
         }

         if(BaseServiceClient.getConnectionFailedListener(BaseServiceClient.this) != null) {
            BaseServiceClient.getConnectionFailedListener(BaseServiceClient.this).onConnectionFailed(result);
         }
      }
   }

   public interface ConnectionProgressCallbacks {
      void onProgress(ConnectionResult result);
   }

   public interface ConnectionListener {
      void onConnectionSuspended(int cause);

      void onConnected(Bundle bundle);
   }

   public interface ListenerRelease {
      void release();
   }

   public interface OnConnectionFailedListener {
      void onConnectionFailed(ConnectionResult result);
   }
}
