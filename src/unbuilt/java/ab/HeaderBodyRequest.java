/*
 * A TextRequest that carries a fixed body, optional headers and a listener. A delivered response
 * is cast to String, passed to the listener, then passed to the superclass handling. A null
 * headers map is reported as empty.
 */
package ab;

import java.util.Collections;
import java.util.Map;

final class HeaderBodyRequest extends TextRequest {
    final byte[] body;
    final Map headers;
    final ResponseListener listener;

    HeaderBodyRequest(RequestQueue requestQueue, int i, String str, Response2 response2, Cache cache, byte[] body, Map headers, ResponseListener listener) {
        super(i, str, response2, cache);
        this.body = body;
        this.headers = headers;
        this.listener = listener;
    }

    @Override
    public final void deliverResponse(Object response) {
        // Any response that is not a String makes this cast throw ClassCastException.
        handleResult((String) response);
    }

    @Override
    public final Map getHeaders() throws WebpExtractorWrapper {
        Map map = this.headers;
        return map == null ? Collections.emptyMap() : map;
    }

    @Override
    public final void handleResult(String str) {
        // The listener sees the result before the superclass does, and a null listener fails here.
        this.listener.read(str);
        super.handleResult(str);
    }

    @Override
    public final byte[] getBody() throws WebpExtractorWrapper {
        byte[] bytes = this.body;
        return bytes == null ? null : bytes;
    }
}
