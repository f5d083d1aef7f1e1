/*
 * Wraps ConnectivityManager queries in small static holder classes; isMetered forwards to
 * MeteredApi.
 */
package billing;

import android.net.ConnectivityManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class NetworkState {

    /**
     * With SOURCE retention this annotation is discarded during compilation and cannot be read at
     * run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface NetworkFlag {
    }

    public static boolean isMetered(ConnectivityManager connectivityManager) {
        return MeteredApi.isMetered(connectivityManager);
    }

    static class MeteredApi {
        private MeteredApi() {
        }

        static boolean isMetered(ConnectivityManager connectivityManager) {
            // True when the currently active network is metered.
            return connectivityManager.isActiveNetworkMetered();
        }
    }

    static class RestrictBackgroundApi {
        private RestrictBackgroundApi() {
        }

        /**
         * Returns the platform's background-data restriction status constant.
         */
        static int getRestrictBackgroundStatus(ConnectivityManager connectivityManager) {
            return connectivityManager.getRestrictBackgroundStatus();
        }
    }

    private NetworkState() {
    }
}
