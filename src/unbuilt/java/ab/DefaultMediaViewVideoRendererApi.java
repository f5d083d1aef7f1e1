/*
 * Callback that hands a successful result to unity.deliver and, on failure, calls
 * api.handleFailure without passing the Throwable on.
 */
package ab;

final class DefaultMediaViewVideoRendererApi implements getShortExtra {
    final isUnity unity;
    final BidderTokenProviderApi api;

    @Override // ab.getShortExtra
    public final void onSuccess(Object obj) {
        this.unity.deliver(obj);
    }

    @Override // ab.getShortExtra
    public final void onFailure(Throwable error) {
        this.api.handleFailure();
    }

    DefaultMediaViewVideoRendererApi(BuildConfigApi buildConfigApi, isUnity unity, BidderTokenProviderApi bidderTokenProviderApi) {
        this.unity = unity;
        this.api = bidderTokenProviderApi;
    }
}
