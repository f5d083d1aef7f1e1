/*
 * Handles a dialog button press by asking the system DownloadManager to fetch the picture at url
 * into the public Pictures directory under fileName, with the file made visible to the media
 * scanner. If setting up or queueing the request throws IllegalStateException, the host is told
 * through reportError instead.
 */
package ab;

import android.app.DownloadManager;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

final class PictureDownloadListener implements DialogInterface.OnClickListener {

    final String url;
    final String fileName;
    final StorePictureHandler host;

    @Override
    public final void onClick(DialogInterface dialog, int whichButton) {

        // The service lookup runs before the try, so failures there are not routed to reportError.
        DownloadManager dm = (DownloadManager) StorePictureHandler.contextOf(host).getSystemService("download");
        try {
            String activity = url;
            final String fileName2 = fileName;
            Uri webAddress = Uri.parse(activity);
            DownloadManager.Request request = new DownloadManager.Request(webAddress);
            // This call throws IllegalStateException when the external Pictures directory cannot
            // be used, which sends control to the catch below.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, fileName2);
            ComponentRegistry.initialize();
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(1);
            dm.enqueue(request);
            return;
        } catch (IllegalStateException e) {
            this.host.reportError("Could not store picture.");
        }
    }

    PictureDownloadListener(StorePictureHandler host, String url,
                            String fileName) {

        this.url = url;
        this.fileName = fileName;
        this.host = host;
    }
}
