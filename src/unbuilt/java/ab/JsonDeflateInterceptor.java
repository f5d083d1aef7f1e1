package ab;

import java.io.IOException;

public class JsonDeflateInterceptor implements axM {
    // JSON request bodies are sent deflate-compressed, buffered up front so their length is known.
    @Override
    public final axU read(axM.MediaBrowserCompatCustomActionResultReceiver chain) throws IOException {
        axX request = chain.IconCompatParcelizer();
        alE.IconCompatParcelizer("Content-Type", "");
        String str = request.MediaBrowserCompatCustomActionResultReceiver.get("Content-Type");
        if (str != null) {
            String lowerCase = str.toLowerCase();
            // Matching is case-insensitive and also accepts parameters, such as "application/json;
            // charset=utf-8".
            if (lowerCase.equals("application/json") || lowerCase.startsWith("application/json;")) {
                axX.MediaBrowserCompatCustomActionResultReceiver builder = new axX.MediaBrowserCompatCustomActionResultReceiver(request);
                // The original length and type describe the uncompressed body, so both headers are
                // handed to the copied request's builder.
                alE.IconCompatParcelizer("Content-Length", "");
                builder.MediaBrowserCompatCustomActionResultReceiver.write("Content-Length");
                alE.IconCompatParcelizer("Content-Type", "");
                builder.MediaBrowserCompatCustomActionResultReceiver.write("Content-Type");
                String str2 = request.read;
                axW deflatedBody = new DeflatedBody(this, request.write);
                aAb buffer = new aAb();
                // The whole compressed body is held in memory until the request is sent.
                deflatedBody.IconCompatParcelizer(buffer);
                return chain.RemoteActionCompatParcelizer(builder.RemoteActionCompatParcelizer(str2, new BufferedRequestBody(this, deflatedBody, buffer)).IconCompatParcelizer());
            }
        }
        // Requests with no Content-Type, or a non-JSON one, pass through unchanged.
        return chain.RemoteActionCompatParcelizer(request);
    }
}
