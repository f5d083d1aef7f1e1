/*
 * A Runnable that sends a byte array over an output stream as a four-byte big-endian count
 * followed by the bytes. Any IOException is logged and reported, and the stream is closed either
 * way.
 */
package ab;

import android.os.Parcelable;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ResponseWriter implements Runnable {
  public final OutputStream output;
  public final byte[] data;

  @Override
  public final void run() {
    // touches ResponseParcel so that its class is initialised
    Parcelable.Creator<ResponseParcel> creator = ResponseParcel.CREATOR;
    DataOutputStream stream = null;
    try {
      stream = new DataOutputStream(output);
      // length-prefixed payload
      stream.writeInt(data.length);
      stream.write(data);
    } catch (IOException e) {
      AdLog.error("Error transporting the ad response", e);
      ComponentRegistry.getErrorReporter().reportException(e, "LargeParcelTeleporter.pipeData.1");
    } finally {
      // stream is null only if the wrapper was never created, so the raw output is closed instead;
      // closing the wrapper also closes output.
      if (stream == null) {
        CloseUtils.closeQuietly(output);
      } else {
        CloseUtils.closeQuietly(stream);
      }
    }
  }

  public ResponseWriter(OutputStream output, byte[] data) {
    this.output = output;
    this.data = data;
  }
}
