/*
 * Callback interface that receives analytics events as a name plus a Bundle of parameters.
 */
package ab;

import android.os.Bundle;

@PublicApi
public interface AnalyticsListener {
    void onAnalyticsEvent(String name, Bundle params);
}
