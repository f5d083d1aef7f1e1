/*
 * Builds a MeasurementManagerFutures from the held context on each get call, caches it in a field
 * and returns its read future, or hands an IllegalStateException to Futures.read when from returns
 * null. registerSource uses the cached instance, so get must succeed first.
 */
package ab;

import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

public final class FirebaseAnalytics {

  private final Context context;

  private MeasurementManagerFutures measurementManagerFutures;
 
  public final ListenableFuture get() {

     MeasurementManagerFutures measurementManagerFutures = MeasurementManagerFutures.from(context);
     this.measurementManagerFutures = measurementManagerFutures;

     if (measurementManagerFutures == null) {
       return Futures.read(new IllegalStateException("MeasurementManagerFutures is null"));
     }

    return measurementManagerFutures.read();
  }

  public final ListenableFuture registerSource(Uri registrationUri, InputEvent inputEvent) {
    // Throws NullPointerException when get has not run or last cached null.
    return java.util.Objects.requireNonNull(measurementManagerFutures)
        .registerSource(registrationUri, inputEvent);
  }

  FirebaseAnalytics(Context context) {

    this.context = context;
  }
}
