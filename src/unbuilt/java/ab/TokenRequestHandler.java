/*
 * Handles a request by asking the token store to build a request from the source, then submits it
 * to the store's loader. tokenStore must be set before handle is called.
 */
package ab;

final class TokenRequestHandler extends AbstractActivityHandler {
    TokenStore tokenStore;

    @Override // ab.AbstractActivityHandler
    public final void handle(RequestSource requestSource) {
        TokenStore tokenStore2 = this.tokenStore;
        RequestLoader loader = TokenStore.getLoader(tokenStore2);
        ForegroundListener foregroundListener = TokenStore.buildRequest(tokenStore2, requestSource);
        loader.submit(foregroundListener);
    }
}
