/*
 * Server side of a Binder interface. asInterface turns an IBinder into an AdapterCreator and
 * prefers a same-process object over a proxy. dispatchTransaction decodes each incoming call, runs
 * the matching abstract method and writes the reply. Every call carries one string name: codes 1
 * and 3 return a created object as an interface, and codes 2 and 4 return a boolean encoded as an
 * int.
 */
package billing;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AdapterCreatorStub extends BinderStub implements AdapterCreator {
   public AdapterCreatorStub() {
      super("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
   }

   public static AdapterCreator asInterface(IBinder binder) {
      // A null binder yields null rather than a proxy.
      if (binder == null) {
         return null;
      } else {
         // queryLocalInterface returns the object itself when it lives in this process, so
         // in-process calls skip marshalling; otherwise calls go through an AdapterCreatorProxy
         // that wraps the binder.
         IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
         if (localInterface instanceof AdapterCreator) {
            return (AdapterCreator)localInterface;
         } else {
            return new AdapterCreatorProxy(binder);
         }
      }
   }

   @Override
   protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Code 1 is createAdapter, 2 is hasAdapter, 3 is createSecondaryAdapter and 4 is
      // hasSecondaryAdapter. Any other code returns false without reading data or writing a reply.
      if (code != 1) {
         int result;
         if (code != 2) {
            if (code != 3) {
               if (code != 4) {
                  return false;
               } else {
                  // Each branch follows the same order: read the name, call finishRead, run the
                  // method, write the no-exception header, then write the result.
                  String name = data.readString();
                  ParcelHelper.finishRead(data);
                  // Booleans cross the binder as ints, with true written as 1 and false as 0.
                  result = this.hasSecondaryAdapter(name) ? 1 : 0;
                  reply.writeNoException();
                  reply.writeInt(result);
               }
            } else {
               String name = data.readString();
               ParcelHelper.finishRead(data);
               SecondaryAdapter adapter = this.createSecondaryAdapter(name);
               reply.writeNoException();
               ParcelHelper.writeInterface(reply, adapter);
            }
         } else {
            String name = data.readString();
            ParcelHelper.finishRead(data);
            result = this.hasAdapter(name) ? 1 : 0;
            reply.writeNoException();
            reply.writeInt(result);
         }
      } else {
         String name = data.readString();
         ParcelHelper.finishRead(data);
         TelemetryUploadWorker worker = this.createAdapter(name);
         reply.writeNoException();
         ParcelHelper.writeInterface(reply, worker);
      }

      return true;
   }
}
