/*
 * Coordinates a set of API clients behind one connection, under a shared lock. connect() or
 * blockingConnect() fixes a sign-in mode, builds a ClientConnection once and starts it. Calls then
 * go through execute() or enqueue(); calls made before any connection exists wait in workQueue
 * until onConnected() replays them. A suspension with cause 1 sets the resuming state, which arms
 * two delayed timer messages. cancelPendingTimers() or the timeout path ends that state.
 * Connection events are relayed to registered listeners through the CallbackDispatcher, which is
 * enabled before each connect and disabled after suspension, failure or disconnect.
 */
package ab;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import com.google.android.gms.common.ConnectionResult;
import com.google.common.base.Preconditions;

public final class ApiClientImpl extends ApiClient implements ConnectionStateCallbacks {
   /**
    * Holds the registered connection callbacks and failure listeners and relays connection events
    * to them; it must be enabled before events are delivered.
    */
   private final CallbackDispatcher connectionManager;
   /**
    * Stays null until ensureConnection builds it. After that it is never replaced, so every null
    * check below means "not yet built".
    */
   private ClientConnection connection;
   final Lock lock;
   private final Context context;
   final Map clientOptions;
   private final AvailabilityHelper availability;
   private final TimeoutHandler handler;
   private final Looper looper;
   /**
    * Delay for timer message 1 armed on suspension: 120000 ms normally, or 10000 ms when
    * ClientInfo reports package side.
    */
   private long connectTimeout;
   private final ListenerRegistry lifecycleHelper;
   private final int requestedSignInMode;
   /**
    * Volatile because it is also read outside the lock, for example in onConnectionFailed and
    * execute.
    */
   volatile boolean resuming;
   private final ArrayList clientList;
   private final EventState callbackHandler;
   /**
    * Delay for timer message 2 armed on suspension, fixed at 5000 ms.
    */
   private long resumeTimeout;
   final Map clients;
   Set pendingSet;
   final ClientSettings settings;
   final GoogleApi.ClientBuilder builder;
   /**
    * Created lazily by addTransform. When removeTransform empties it, the connection is told
    * through onTransformsRemoved.
    */
   Set pendingTransforms;
   /**
    * Null until fixed. Once set, it holds 1, 2 or 3 and ensureConnection rejects any different
    * value.
    */
   private Integer signInMode;
   /**
    * Tracks calls whose results are not yet consumed. They are force-failed on suspension and
    * released on disconnect.
    */
   final UnconsumedCallTracker apiCalls;
   /**
    * Calls enqueued before a connection exists wait here. onConnected replays them, execute fails
    * them while resuming, and disconnect cancels them.
    */
   final Queue workQueue;
   /**
    * Receiver registered while resuming; cancelPendingTimers unregisters it and clears the field.
    */
   UpdateReceiver targetingData;


   public ApiClientImpl(Context context, Lock lock, Looper looper, ClientSettings settings, AvailabilityHelper availability, GoogleApi.ClientBuilder builder, Map clientOptions, List connectionCallbacks, List failureListeners, Map clients, int requestedSignInMode, int signInMode, ArrayList clientList) {
      this.clientOptions = clientOptions;
      connection = null;
      workQueue = new LinkedList();
      boolean packageSide = ClientInfo.isPackageSide();
      // Example: on package side the connect timeout becomes 10000 ms, otherwise it stays 120000
      // ms.
      long timeout = 120000L;
      if(packageSide) {
         timeout = 10000L;
      }

      connectTimeout = timeout;
      resumeTimeout = 5000L;
      pendingSet = new HashSet();
      lifecycleHelper = new ListenerRegistry();
      this.signInMode = null;
      pendingTransforms = null;
      callbackHandler = new ApiClientEventState(this);
      this.context = context;
      this.lock = lock;
      connectionManager = new CallbackDispatcher(looper, callbackHandler);
      this.looper = looper;
      handler = new TimeoutHandler(this, looper);
      this.availability = availability;
      this.requestedSignInMode = requestedSignInMode;
      // A non-negative requested mode means the mode is fixed now. connect() and blockingConnect()
      // then only check that it is present instead of computing it.
      if(requestedSignInMode >= 0) {
         this.signInMode = signInMode;
      }

      this.clients = clients;
      this.clientList = clientList;
      apiCalls = new UnconsumedCallTracker();
      Iterator iterator = connectionCallbacks.iterator();

      while(iterator.hasNext()) {
         ApiClient.ConnectionCallbacks callbacks = (ApiClient.ConnectionCallbacks)iterator.next();
         connectionManager.registerConnectionCallbacks(callbacks);
      }

      iterator = failureListeners.iterator();

      while(iterator.hasNext()) {
         ApiClient.FailureListener listener = (ApiClient.FailureListener)iterator.next();
         connectionManager.registerFailureListener(listener);
      }

      this.settings = settings;
      this.builder = builder;
   }

   // Returns 1 (required), 2 (optional) or 3 (none), as named by modeName.
   public static int determineSignInMode(Iterable clients, boolean allowOptional) {
      Iterator iterator = clients.iterator();
      boolean requiresSignIn = false;

      boolean providesSignIn;
      GoogleApi.Client client;
      // Aggregates over all clients. Example: one client requires sign-in and another provides it,
      // giving 2 when allowOptional is true and 1 when it is false. If no client requires sign-in,
      // the result is 3 whatever the other flags are.
      for(providesSignIn = false; iterator.hasNext(); providesSignIn |= client.providesSignIn()) {
         client = (GoogleApi.Client)iterator.next();
         requiresSignIn |= client.requiresSignIn();
      }

      return requiresSignIn?(providesSignIn && allowOptional?2:1):3;
   }

   private final void ensureConnection(int mode) {
      // The first call records the mode. A later call with a different mode throws, naming both
      // modes via modeName.
      Integer current = signInMode;
      if(current == null) {
         signInMode = Integer.valueOf(mode);
      } else if(current.intValue() != mode) {
         current = signInMode;
         throw new IllegalStateException("Cannot use sign-in mode: " + modeName(mode) + ". Mode was already set to " + modeName(current.intValue()));
      }

      // The connection is built only once; later calls keep the existing one.
      if(connection != null) {
         return;
      }

      Iterator iterator = clients.values().iterator();
      boolean requiresSignIn = false;

      boolean providesSignIn;
      boolean provides;
      for(providesSignIn = false; iterator.hasNext(); providesSignIn |= provides) {
         GoogleApi.Client client = (GoogleApi.Client)iterator.next();
         requiresSignIn |= client.requiresSignIn();
         provides = client.providesSignIn();
      }

      int currentMode = signInMode.intValue();
      // Mode 2 with at least one sign-in-requiring client gets a CompositeConnection. Mode 1 is
      // validated and then, like mode 3 or mode 2 with no such client, gets a DefaultConnection.
      if(currentMode != 1) {
         if(currentMode == 2 && requiresSignIn) {
            connection = CompositeConnection.create(context, this, lock, looper, availability, clients, settings, clientOptions, builder, clientList);
            return;
         }
      } else {
         if(!requiresSignIn) {
            throw new IllegalStateException("SIGN_IN_MODE_REQUIRED cannot be used on a GoogleApiClient that does not contain any authenticated APIs. Use connect() instead.");
         }

         if(providesSignIn) {
            throw new IllegalStateException("Cannot use SIGN_IN_MODE_REQUIRED with GOOGLE_SIGN_IN_API. Use connect(SIGN_IN_MODE_OPTIONAL) instead.");
         }
      }

      connection = new DefaultConnection(context, this, lock, looper, availability, clients, settings, clientOptions, builder, clientList, this);
   }

   private final void revokeInternal(ApiClient apiClient, PendingStatus status, boolean reconnect) {
      // The RevokeCallback receives the status, the reconnect flag and the client once the revoke
      // request completes.
      CommonApi.INSTANCE.requestRevoke(apiClient).setResultCallback(new RevokeCallback(this, status, reconnect, apiClient));
   }

   final void startConnection() {
      // Callbacks are enabled before connecting so events raised by connect() reach listeners.
      // connection must already be built, or checkNotNull throws.
      connectionManager.enableCallbacks();
      Preconditions.checkNotNull(connection).connect();
   }

   // Stops resuming and, if it was resuming, connects again; runs under the lock.
   static void resumeAfterTimeout(ApiClientImpl client) {
      client.lock.lock();

      try {
         // cancelPendingTimers returns true only if resuming was set. The timeout path therefore
         // reconnects at most once per suspension and does nothing if resuming already ended.
         if(client.cancelPendingTimers()) {
            client.startConnection();
         }
      } finally {
         client.lock.unlock();
      }

   }

   // Connects again only while resuming; runs under the lock.
   static void resumeIfPending(ApiClientImpl client) {
      client.lock.lock();

      try {
         if(client.resuming) {
            client.startConnection();
         }
      } finally {
         client.lock.unlock();
      }

   }

   @Override
   public final <C extends GoogleApi.Client> C getClient(GoogleApi.ClientKey<C> key) {
      GoogleApi.Client client = (GoogleApi.Client)clients.get(key);
      // Throws NullPointerException with this message when the key was not among the configured
      // clients.
      Preconditions.checkNotNull(client, "Appropriate Api was not requested.");
      return (C)client;
   }

   @Override
   public final boolean maybeSignIn(SignInListener listener) {
      ClientConnection current = connection;
      // Returns false before any connection has been built.
      return current != null && current.maybeSignIn(listener);
   }

   @Override
   @ResultIgnorabilityUnspecified
   public final <A extends GoogleApi.AnyClient, T extends ApiMethods.Call<? extends ApiResult, A>> T execute(T call) {
      GoogleApi api = call.getApi();
      StringBuilder message = new StringBuilder("GoogleApiClient is not configured to use ");
      String name;
      if(api != null) {
         name = api.getName();
      } else {
         name = "the API";
      }

      // Rejects with IllegalArgumentException any call whose client key was not configured. The
      // message names the API, or says "the API" when it has none.
      Preconditions.checkArgument(clients.containsKey(call.getClientKey()), message.append(name).append(" required for this call.").toString());
      lock.lock();

      try {
         ClientConnection current = connection;
         if(current == null) {
            throw new IllegalStateException("GoogleApiClient is not connected yet.");
         }

         // While resuming, nothing reaches the connection. The call is queued together with any
         // waiting calls, and each is tracked and given a failed result.
         if(resuming) {
            workQueue.add(call);

            while(!workQueue.isEmpty()) {
               ApiMethods.Call queued = (ApiMethods.Call)workQueue.remove();
               apiCalls.track(queued);
               queued.setFailedResult(com.google.android.gms.common.api.Status.read);
            }
         } else {
            call = (T)current.execute(call);
         }
      } finally {
         lock.unlock();
      }

      return call;
   }

   @Override
   public final void connect() {
      lock.lock();

      try {
         // A non-negative requested mode requires the mode set in the constructor. Otherwise the
         // mode is computed with allowOptional false, so it comes out as 1 or 3, and a mode of 2
         // set earlier is rejected.
         int requested = requestedSignInMode;
         boolean valid = true;
         if(requested >= 0) {
            Preconditions.checkState(signInMode != null, "Sign-in mode should have been set explicitly by auto-manage.");
         } else {
            Integer current = signInMode;
            if(current == null) {
               signInMode = Integer.valueOf(determineSignInMode(clients.values(), false));
            } else if(current.intValue() == 2) {
               throw new IllegalStateException("Cannot call connect() when SignInMode is set to SIGN_IN_MODE_OPTIONAL. Call connect(SIGN_IN_MODE_OPTIONAL) instead.");
            }
         }

         int mode = Preconditions.checkNotNull(signInMode).intValue();
         lock.lock();
         // Only modes 1, 2 and 3 pass; for example 0 fails checkArgument with "Illegal sign-in
         // mode: 0".
         if(mode != 3 && mode != 1 && mode != 2) {
            valid = false;
         }

         try {
            Preconditions.checkArgument(valid, "Illegal sign-in mode: " + mode);
            // ensureConnection must precede startConnection, which requires a non-null connection.
            ensureConnection(mode);
            startConnection();
         } finally {
            lock.unlock();
         }
      } finally {
         lock.unlock();
      }

   }

   @Override
   public final void unregisterConnectionCallbacks(ApiClient.ConnectionCallbacks callbacks) {
      connectionManager.unregisterConnectionCallbacks(callbacks);
   }

   @Override
   public final void addTransform(PendingTransform transform) {
      lock.lock();

      try {
         // Created on first use, so pendingTransforms stays null until the first add.
         if(pendingTransforms == null) {
            pendingTransforms = new HashSet();
         }

         pendingTransforms.add(transform);
      } finally {
         lock.unlock();
      }

   }

   public final boolean isConnected() {
      ClientConnection current = connection;
      // False before a connection is built, otherwise delegated to it.
      return current != null && current.isConnected();
   }

   final String dumpState() {
      StringWriter writer = new StringWriter();
      // Uses an empty prefix and null descriptor and arguments, and returns everything dump writes
      // as one string.
      dump("", null, new PrintWriter(writer), null);
      return writer.toString();
   }

   @Override
   public final void maybeSignOut() {
      ClientConnection current = connection;
      if(current != null) {
         current.maybeSignOut();
      }

   }

   @ResultIgnorabilityUnspecified
   final boolean cancelPendingTimers() {
      // Returns whether it actually ended a resume. It clears the flag, both timer messages and
      // the update receiver, and is a no-op when not resuming.
      if(!resuming) {
         return false;
      } else {
         resuming = false;
         handler.removeMessages(2);
         handler.removeMessages(1);
         UpdateReceiver receiver = targetingData;
         if(receiver != null) {
            receiver.unregister();
            targetingData = null;
         }

         return true;
      }
   }

   @Override
   public final void dump(String prefix, FileDescriptor descriptor, PrintWriter writer, String[] args) {
      writer.append(prefix).append("mContext=").println(context);
      writer.append(prefix).append("mResuming=").print(resuming);
      Queue queue = workQueue;
      writer.append(" mWorkQueue.size()=").print(queue.size());
      // Reports sizes only: the work queue and the tracked unconsumed calls, followed by the
      // connection's own dump when one exists.
      Set unconsumed = apiCalls.calls;
      writer.append(" mUnconsumedApiCalls.size()=").println(unconsumed.size());
      ClientConnection current = connection;
      if(current != null) {
         current.dump(prefix, descriptor, writer, args);
      }

   }

   @Override
   public final void onConnected(Bundle bundle) {
      // Replays each queued call through execute, which takes the lock, before connection success
      // is reported to listeners.
      while(true) {
         Queue queue = workQueue;
         if(queue.isEmpty()) {
            connectionManager.onConnectionSuccess(bundle);
            return;
         }

         this.execute((ApiMethods.Call)workQueue.remove());
      }
   }

   @Override
   public final void disconnect() {
      lock.lock();

      try {
         // Tracked calls are released first; then the connection is disconnected and the lifecycle
         // registry released.
         apiCalls.release();
         ClientConnection current = connection;
         if(current != null) {
            current.disconnect();
         }

         lifecycleHelper.release();
         Iterator iterator = workQueue.iterator();

         // Each waiting call gets zan(null) and is cancelled; the queue is then emptied.
         while(iterator.hasNext()) {
            com.google.android.gms.common.api.internal.BasePendingResult result = (ApiMethods.Call)iterator.next();
            result.zan(null);
            result.cancel();
         }

         workQueue.clear();
         // Timers and callbacks are stopped only when a connection was built.
         if(connection != null) {
            cancelPendingTimers();
            connectionManager.disableCallbacks();
         }
      } finally {
         lock.unlock();
      }

   }

   @Override
   public final void onConnectionSuspended(int cause, boolean skipResume) {
      // Only cause 1 starts resuming, and only when not skipped and not already resuming, so a
      // repeated suspension does not re-arm the timers.
      if(cause == 1 && !skipResume && !resuming) {
         resuming = true;
         // The update receiver is registered only off package side and only once. A
         // SecurityException leaves targetingData null and resuming continues without it.
         if(targetingData == null && !ClientInfo.isPackageSide()) {
            try {
               targetingData = availability.registerUpdateReceiver(context.getApplicationContext(), new UpdateCallback(this));
            } catch (SecurityException e) {
               // Without the permission no update receiver is registered.
            }
         }

         TimeoutHandler timeoutHandler = handler;
         // Message 1 fires after connectTimeout (120000 or 10000 ms) and message 2 after
         // resumeTimeout (5000 ms).
         timeoutHandler.sendMessageDelayed(timeoutHandler.obtainMessage(1), connectTimeout);
         timeoutHandler = handler;
         timeoutHandler.sendMessageDelayed(timeoutHandler.obtainMessage(2), resumeTimeout);
      }

      // Works on an array snapshot of the tracked calls and fails each one that is not ready with
      // the tracker's failure status.
      com.google.android.gms.common.api.internal.BasePendingResult[] results = (com.google.android.gms.common.api.internal.BasePendingResult[])apiCalls.calls.toArray(new com.google.android.gms.common.api.internal.BasePendingResult[0]);
      int count = results.length;

      for(int index = 0; index < count; ++index) {
         results[index].forceFailureUnlessReady(UnconsumedCallTracker.FAILURE_STATUS);
      }

      connectionManager.onConnectionSuspended(cause);
      connectionManager.disableCallbacks();
      // Cause 2 reconnects immediately, re-enabling callbacks in startConnection after they were
      // just disabled.
      if(cause == 2) {
         this.startConnection();
      }

   }

   @Override
   public final void onConnectionFailed(ConnectionResult result) {
      // Unless the availability helper reports the error code as possibly updating, a failure ends
      // any resume. While still resuming, the failure is kept from listeners.
      if(!availability.isPossiblyUpdating(context, result.getErrorCode())) {
         cancelPendingTimers();
      }

      if(!resuming) {
         connectionManager.onConnectionFailure(result);
         connectionManager.disableCallbacks();
      }

   }

   @Override
   public final void registerFailureListener(ApiClient.FailureListener listener) {
      connectionManager.registerFailureListener(listener);
   }

   @Override
   public final void registerConnectionCallbacks(ApiClient.ConnectionCallbacks callbacks) {
      connectionManager.registerConnectionCallbacks(callbacks);
   }

   @Override
   @ResultIgnorabilityUnspecified
   public final <A extends GoogleApi.AnyClient, R extends ApiResult, T extends ApiMethods.Call<R, A>> T enqueue(T call) {
      GoogleApi api = call.getApi();
      StringBuilder message = new StringBuilder("GoogleApiClient is not configured to use ");
      String name;
      if(api != null) {
         name = api.getName();
      } else {
         name = "the API";
      }

      Preconditions.checkArgument(clients.containsKey(call.getClientKey()), message.append(name).append(" required for this call.").toString());
      lock.lock();

      try {
         // Before a connection exists the call is queued and returned unchanged; onConnected later
         // replays it through execute.
         ClientConnection current = connection;
         if(current == null) {
            workQueue.add(call);
         } else {
            call = (T)current.enqueue(call);
         }
      } finally {
         lock.unlock();
      }

      return call;
   }

   @Override
   @ResultIgnorabilityUnspecified
   public final ConnectionResult blockingConnect() {
      Looper current = Looper.myLooper();
      Looper mainLooper = Looper.getMainLooper();
      boolean modeSet = false;
      // Checks that the calling thread's looper is not the main looper and throws
      // IllegalStateException otherwise.
      Preconditions.checkState(current != mainLooper, "blockingConnect must not be called on the UI thread");
      lock.lock();

      try {
         // Applies the same sign-in mode rules as connect(), with its own error message.
         if(requestedSignInMode >= 0) {
            if(signInMode != null) {
               modeSet = true;
            }

            Preconditions.checkState(modeSet, "Sign-in mode should have been set explicitly by auto-manage.");
         } else {
            Integer mode = signInMode;
            if(mode == null) {
               signInMode = Integer.valueOf(determineSignInMode(clients.values(), false));
            } else if(mode.intValue() == 2) {
               throw new IllegalStateException("Cannot call blockingConnect() when sign-in mode is set to SIGN_IN_MODE_OPTIONAL. Call connect(SIGN_IN_MODE_OPTIONAL) instead.");
            }
         }

         ensureConnection(Preconditions.checkNotNull(signInMode).intValue());
         connectionManager.enableCallbacks();
         // Holds the lock for the whole blocking wait on the connection.
         return Preconditions.checkNotNull(connection).blockingConnect();
      } finally {
         lock.unlock();
      }
   }

   @Override
   public final void unregisterFailureListener(ApiClient.FailureListener listener) {
      connectionManager.unregisterFailureListener(listener);
   }

   @Override
   public final void removeTransform(PendingTransform transform) {
      lock.lock();

      try {
         Set transforms = pendingTransforms;
         if(transforms == null) {
            // A missing set and a transform that was not registered are both logged through
            // Log.wtf with a stack trace, and nothing else changes.
            Log.wtf("GoogleApiClientImpl", "Attempted to remove pending transform when no transforms are registered.", new Exception());
         } else if(!transforms.remove(transform)) {
            Log.wtf("GoogleApiClientImpl", "Failed to remove pending transform - this may lead to memory leaks!", new Exception());
         } else {
            lock.lock();

            boolean empty;
            try {
               Set remaining = pendingTransforms;
               empty = remaining == null || remaining.isEmpty();
            } finally {
               lock.unlock();
            }

            // The connection is told only when the last transform is gone.
            if(empty) {
               ClientConnection current = connection;
               if(current != null) {
                  current.onTransformsRemoved();
               }
            }
         }
      } finally {
         lock.unlock();
      }

   }

   @Override
   public final Looper getLooper() {
      return looper;
   }

   @Override
   public final Context getContext() {
      return context;
   }

   /**
    * Static accessors that give other classes access to the private context and revoke logic.
    */
   static Context contextOf(ApiClientImpl client) {
      return client.context;
   }

   static void revoke(ApiClientImpl client, ApiClient apiClient, PendingStatus status, boolean reconnect) {
      client.revokeInternal(apiClient, status, reconnect);
   }

   static String modeName(int mode) {
      // Maps 1, 2 and 3 to their mode names; any other value gives "UNKNOWN".
      return mode != 1?(mode != 2?(mode != 3?"UNKNOWN":"SIGN_IN_MODE_NONE"):"SIGN_IN_MODE_OPTIONAL"):"SIGN_IN_MODE_REQUIRED";
   }
}
