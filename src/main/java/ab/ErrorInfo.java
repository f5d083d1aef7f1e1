package ab;

import com.google.android.gms.ads.AdError;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Final error type; all three constructor values go unchanged to AdError.
 */
public final class ErrorInfo extends AdError {
    public ErrorInfo(int p0, String p1, String p2) {
        super(p0, p1, p2);
    }

    @Override
    public final int getCode() {
        return super.getCode();
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Marker {
    }
}
