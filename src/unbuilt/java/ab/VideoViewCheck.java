/*
 * Checks an Html5AdResponse before passing on a fixed future. A null response, or one without a
 * video view, fails with AdResponseException code 1; otherwise the future given at construction is
 * returned unchanged.
 */
package ab;

import com.google.common.util.concurrent.ListenableFuture;

public final class VideoViewCheck implements AsyncTransform {
    public final ListenableFuture result;

    @Override
    public final ListenableFuture apply(Object obj) throws AdResponseException {
        Html5AdResponse response = (Html5AdResponse) obj;
        if (response == null || response.getVideoView() == null) {
            throw new AdResponseException(1, "Retrieve video view in html5 ad response failed.");
        }
        return this.result;
    }

    public VideoViewCheck(ListenableFuture result) {
        this.result = result;
    }
}
