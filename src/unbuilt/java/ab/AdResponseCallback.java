/*
 * Routes results of the remote ad call into the owning client's future. A received pipe is wrapped
 * in an auto-closing stream and paired with the client's request, or with the request passed in,
 * while an ad response delivered here fails the future with its error info.
 */
package ab;

import android.os.ParcelFileDescriptor;

public final class AdResponseCallback extends BaseAdResponseListener {
  final BaseRemoteSignalsClient client;

  protected AdResponseCallback(BaseRemoteSignalsClient client) {
    this.client = client;
  }

  @Override
  public final void onPipeReceived(ParcelFileDescriptor fd) {
    // Closing this stream also closes the descriptor, so whoever reads the AdResponseData owns
    // that close.
    final ParcelFileDescriptor.AutoCloseInputStream stream = new ParcelFileDescriptor.AutoCloseInputStream(fd);
    client.future.setValue(new AdResponseData(stream, client.adRequest));
  }

  @Override
  public final void onPipeReceivedWithImage(ParcelFileDescriptor fd,
      AdRequest imageDownloadState) {
    final ParcelFileDescriptor.AutoCloseInputStream stream = new ParcelFileDescriptor.AutoCloseInputStream(fd);
    client.future.setValue(new AdResponseData(stream,
        imageDownloadState));
  }

  @Override
  public final void onAdResponse(AdResponse response) {
    client.future.setException(response.toErrorInfo());
  }
}
