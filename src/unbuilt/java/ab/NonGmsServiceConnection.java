/*
 * Binds to a plain Android service and presents it through the Play services client interface,
 * reporting that it needs no sign-in, account or Play services. connect builds an intent from the
 * component name, or else from the package and action, and binds with this object as the
 * ServiceConnection. The binding callbacks post their state changes to the handler, so connecting
 * and binder change only on the handler's thread. The connection-state and control methods throw
 * IllegalStateException when called from any other thread.
 */
package ab;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Set;

public final class NonGmsServiceConnection implements BaseServiceClient.Client, ServiceConnection {
   /**
    * Either componentName, or packageName plus action, identifies the service. connect prefers
    * componentName, while getEndpointPackage prefers packageName.
    */
   private String action;
   private String packageName;
   private ComponentName componentName;
   /**
    * True from a bindService call the system accepted until a binding callback runs or disconnect
    * is called.
    */
   private boolean connecting;
   private AppLovinAdServiceImpl listener;
   /**
    * Non-null only between onServiceConnected and a disconnection; isConnected reads it.
    */
   private IBinder binder;
   private String tag;
   /**
    * Holds the reason given to disconnectWithMessage; a plain disconnect leaves it unchanged.
    */
   private String disconnectMessage;
   /**
    * Built on the given looper. Its thread is the only one allowed into the guarded methods, and
    * it also receives the posted binding callbacks.
    */
   private Handler handler;
   private ConnectionFailureListener connectionCallback;
   private Context context;

   public NonGmsServiceConnection(Context context, Looper looper, String packageName, String action, ComponentName componentName, AppLovinAdServiceImpl listener, ConnectionFailureListener connectionCallback) {
      this.context = context;
      this.handler = new Handler(looper);
      this.packageName = packageName;
      this.action = action;
      this.componentName = componentName;
      this.listener = listener;
      this.connectionCallback = connectionCallback;
   }

   @Override
   public final Set<com.google.android.gms.common.api.Scope> getScopes() {
      return Collections.emptySet();
   }

   @Override
   public final String getEndpointPackage() {
      String packageName = this.packageName;
      if (packageName != null) {
         return packageName;
      } else {
         ComponentName componentName = this.componentName;
         // With neither a package name nor a component name, this throws instead of returning
         // null.
         if (componentName == null) {
            throw new NullPointerException("null reference");
         }
         return componentName.getPackageName();
      }
   }

   @Override
   public final boolean isConnected() {
      Handler handler = this.handler;
      // The thread is compared directly rather than the work being posted, so the answer comes
      // back synchronously.
      if (Thread.currentThread() == handler.getLooper().getThread()) {
         return this.binder != null;
      } else {
         throw new IllegalStateException("This method should only run on the NonGmsServiceBrokerClient's handler thread.");
      }
   }

   @Override
   public final boolean isConnecting() {
      Handler handler = this.handler;
      if (Thread.currentThread() == handler.getLooper().getThread()) {
         return this.connecting;
      } else {
         throw new IllegalStateException("This method should only run on the NonGmsServiceBrokerClient's handler thread.");
      }
   }

   @Override
   public final Intent getSignInIntent() {
      return new Intent();
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder service) {
      // The callback is reposted so that state changes and listener calls run on the handler
      // thread. binder is set before onConnected, so isConnected is already true inside the
      // listener, which receives an empty bundle.
      this.handler.post(() -> {
         this.connecting = false;
         this.binder = service;
         Bundle extras = new Bundle();
         this.listener.onConnected(extras);
      });
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      this.handler.post(() -> {
         // binder is cleared before the listener hears of the suspension, so isConnected already
         // reports false inside the listener.
         this.connecting = false;
         this.binder = null;
         this.listener.onConnectionSuspended(1);
      });
   }

   @Override
   public final void disconnect() {
      Handler handler = this.handler;
      if (Thread.currentThread() == handler.getLooper().getThread()) {
         try {
            // unbindService throws IllegalArgumentException for a connection that is not bound.
            // Ignoring it lets disconnect be called more than once.
            this.context.unbindService(this);
         } catch (IllegalArgumentException ignored) {
         }

         this.connecting = false;
         this.binder = null;
      } else {
         throw new IllegalStateException("This method should only run on the NonGmsServiceBrokerClient's handler thread.");
      }
   }

   @Override
   public final void connect(ServiceClientCallbacks.ConnectionProgress progress) {
      Handler handler = this.handler;
      if (Thread.currentThread() == handler.getLooper().getThread()) {
         // Reconnecting first drops the current binding and records why. Any failure there is
         // swallowed so that the new bind still runs.
         if (this.isConnected()) {
            try {
               this.disconnectWithMessage("connect() called when already connected");
            } catch (Exception ignored) {
            }
         }

         boolean bound;
         try {
            Intent intent = new Intent();
            ComponentName componentName = this.componentName;
            // An explicit component takes priority; otherwise the intent targets the package with
            // the action.
            if (componentName != null) {
               intent.setComponent(componentName);
            } else {
               intent.setPackage(this.packageName).setAction(this.action);
            }

            bound = this.context.bindService(intent, this, ConnectionSupervisor.defaultBindFlags());
            // connecting only shows that the system accepted the bind; the connection itself
            // arrives later through onServiceConnected.
            this.connecting = bound;
         } catch (SecurityException e) {
            this.connecting = false;
            this.binder = null;
            throw e;
         }

         // A refused bind is reported through connectionCallback rather than thrown.
         if (!bound) {
            this.binder = null;
            this.connectionCallback.onConnectionFailed(new ConnectionOutcome(16));
         }

      } else {
         throw new IllegalStateException("This method should only run on the NonGmsServiceBrokerClient's handler thread.");
      }
   }

   @Override
   public final void disconnectWithMessage(String message) {
      Handler handler = this.handler;
      if (Thread.currentThread() == handler.getLooper().getThread()) {
         // The message is stored before disconnecting, so getLastDisconnectMessage returns it
         // afterwards.
         this.disconnectMessage = message;
         this.disconnect();
      } else {
         throw new IllegalStateException("This method should only run on the NonGmsServiceBrokerClient's handler thread.");
      }
   }

   public final void setTag(String tag) {
      this.tag = tag;
   }

   @Override
   public final String getLastDisconnectMessage() {
      return this.disconnectMessage;
   }

   @Override
   public final ApiFeature[] getAvailableFeatures() {
      return new ApiFeature[0];
   }

   @Override
   public final boolean requiresSignIn() {
      return false;
   }

   @Override
   public final int getMinApkVersion() {
      return 0;
   }

   @Override
   public final boolean requiresPlayServices() {
      return false;
   }

   /**
    * Sign-out, remote service lookup and dump do nothing for this binding.
    */
   @Override
   public final void signOut(ServiceClientCallbacks.SignOutListener signOutListener) {
   }

   @Override
   public final void getRemoteService(AccountAccessor accessor, Set<com.google.android.gms.common.api.Scope> scopes) {
   }

   @Override
   public final boolean requiresAccount() {
      return false;
   }

   @Override
   public final void dump(String prefix, FileDescriptor descriptor, PrintWriter writer, String[] args) {
   }
}
