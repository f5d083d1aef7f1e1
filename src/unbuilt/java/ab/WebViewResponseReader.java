/*
 * Response transform that ignores the content of the input. Any non-null input returns the future
 * given at construction, and null throws AdLoadException with code 1.
 */
package ab;

import com.google.common.util.concurrent.ListenableFuture;

public final class WebViewResponseReader implements ResponseTransform {
    public final ListenableFuture featureSet;

    @Override
    public final ListenableFuture apply(final Object o) throws AdLoadException {
        if (o != null) {
            return this.featureSet;
        }
        throw new AdLoadException(1, "Retrieve Web View from image ad response failed.");
    }

    public WebViewResponseReader(final ListenableFuture featureSet) {
        this.featureSet = featureSet;
    }
}
