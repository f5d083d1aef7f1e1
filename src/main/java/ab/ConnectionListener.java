/*
 * Callback contract that receives a suspension reason code and a creation bundle.
 */
package ab;

import android.os.Bundle;

public interface ConnectionListener {
    void onConnectionSuspended(int reason);

    void onCreate(Bundle bundle);
}
