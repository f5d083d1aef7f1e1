package ab;

import java.io.InputStream;

public final class NullStreamTransform implements AsyncTransform {
    public static final NullStreamTransform INSTANCE = new NullStreamTransform();

    @Override
    public final FeatureSet apply(Object input) {
        InputStream inputStream = (InputStream) input;
        return FutureUtils.completed((Object) null);
    }

    private NullStreamTransform() {
    }
}
