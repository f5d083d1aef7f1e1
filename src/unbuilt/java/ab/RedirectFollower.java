/*
 * Given a request and its response, builds a new request to the response's URL with the same
 * method and body. It logs the redirect, or returns null when the response has no URL.
 */
package ab;

import java.net.URL;

public final class RedirectFollower implements Transformer {
    @Override
    public final Object transform(Object a, Object b) {
        Net.Request request = (Net.Request) a;
        Net.Response response = (Net.Response) b;

        URL url = response.url;
        if (url != null) {
            Logger.debug("CctTransportBackend", "Following redirect to: %s", url);
            return new Net.Request(url, request.method, request.body);

        }

        return null;

    }
}
