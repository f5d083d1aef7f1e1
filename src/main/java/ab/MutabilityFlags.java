package ab;

import android.app.PendingIntent;
import android.os.Build;

public final class MutabilityFlags {
    // PendingIntent.FLAG_MUTABLE on API 31 and above, otherwise no flag
    public static final int MUTABLE;

    static  {
        MUTABLE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
    }
}
