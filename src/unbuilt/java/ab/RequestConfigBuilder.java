/*
 * A fluent builder for RequestConfig: each setter stores one value and returns this, and build or
 * createConfig turns the current values into a new config.
 */
package ab;

public final class RequestConfigBuilder
implements Buildable {

    private final HeaderMap headers;
    private RequestListener listener;
    private String name;
    private int connectTimeout;
    private int readTimeout;
    private boolean followRedirects;

    public RequestConfigBuilder() {
        this.headers = new HeaderMap();
        // Both timeouts start at 8000; followRedirects starts false, and name and listener start
        // null.
        this.connectTimeout = 8000;
        this.readTimeout = 8000;
    }

    public final RequestConfig createConfig() {
        // The builder's own HeaderMap is passed in, followed by the fixed values null, false and
        // null.
        RequestConfig config = new RequestConfig(this.name, this.connectTimeout, this.readTimeout, this.followRedirects, this.headers, null, false, null);
        RequestListener requestListener = this.listener;
        // A listener is attached only when one has been set, so with none set, or after
        // setListener(null), the config's setListener is never called.
        if (requestListener != null) {
            config.setListener(requestListener);
        }
        return config;
    }

    public final RequestConfigBuilder setConnectTimeout(int n) {
        this.connectTimeout = n;
        return this;
    }

    public final RequestConfigBuilder setFollowRedirects(boolean bl) {
        this.followRedirects = bl;
        return this;
    }

    public final RequestConfigBuilder setListener(RequestListener requestListener) {
        this.listener = requestListener;
        return this;
    }

    public final RequestConfigBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public final RequestConfigBuilder setReadTimeout(int n) {
        this.readTimeout = n;
        return this;
    }

    @Override
    public final Request build() {
        // Meets Buildable by returning the RequestConfig as a Request; each call builds a new
        // config from the current fields, so one builder can produce several.
        return this.createConfig();
    }
}
