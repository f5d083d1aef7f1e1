package ab;

import java.io.InputStream;

public final class StreamResponseTransform implements AsyncTransform {
    public final AdRequestInfo requestInfo;

    @Override
    public final FeatureSet apply(Object obj) {
        return FutureValues.completed(new StreamedResponse((InputStream) obj, this.requestInfo));
    }

    public StreamResponseTransform(AdRequestInfo requestInfo) {
        this.requestInfo = requestInfo;
    }
}
