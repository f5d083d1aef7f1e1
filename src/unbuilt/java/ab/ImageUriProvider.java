/*
 * Exposes an image URI and accepts a listener for that image.
 */
package ab;

import android.net.Uri;

public interface ImageUriProvider {
    Uri getUri();

    void setListener(ImageListener listener);
}
