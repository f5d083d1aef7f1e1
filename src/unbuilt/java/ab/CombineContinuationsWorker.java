/*
 * Service that exposes a Lifecycle by forwarding its own callbacks to a BindFont dispatcher.
 * Creation maps to ON_CREATE, binding and onStart map to ON_START, and destruction maps to ON_STOP
 * then ON_DESTROY. getLifecycle returns the dispatcher's lifecycle, so observers follow the
 * service's state.
 */
package ab;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.internal.Intrinsics;

@KeepMarker
public class CombineContinuationsWorker extends Service implements LifecycleOwner {
   /**
    * Built at construction with this service as owner, so it exists before onCreate dispatches
    * through it.
    */
   private final BindFont dispatcher = new BindFont((LifecycleOwner)this);

   @Override
   public void onCreate() {
      BindFont lifecycleDispatcher = this.dispatcher;
      lifecycleDispatcher.dispatch(Lifecycle.Event.ON_CREATE);
      super.onCreate();
   }

   @Override
   public IBinder onBind(Intent intent) {
      Intrinsics.checkNotNullParameter(intent, "");
      BindFont lifecycleDispatcher = this.dispatcher;
      lifecycleDispatcher.dispatch(Lifecycle.Event.ON_START);
      // Returns no binder, so a bind only marks the lifecycle as started and gives clients nothing
      // to call.
      return null;
   }

   @Override
   @DeprecatedCallback
   public void onStart(Intent intent, int startId) {
      BindFont lifecycleDispatcher = this.dispatcher;
      lifecycleDispatcher.dispatch(Lifecycle.Event.ON_START);
      super.onStart(intent, startId);
   }

   @Override
   public int onStartCommand(Intent intent, int flags, int startId) {
      // Android's default implementation calls onStart, which is where ON_START is dispatched for
      // started services.
      return super.onStartCommand(intent, flags, startId);
   }

   @Override
   public void onDestroy() {
      BindFont lifecycleDispatcher = this.dispatcher;
      // ON_STOP is sent first so observers pass through the stopped state before ON_DESTROY.
      lifecycleDispatcher.dispatch(Lifecycle.Event.ON_STOP);
      lifecycleDispatcher.dispatch(Lifecycle.Event.ON_DESTROY);
      super.onDestroy();
   }

   @Override
   public Lifecycle getLifecycle() {
      return (Lifecycle) this.dispatcher.lifecycle;
   }
}
