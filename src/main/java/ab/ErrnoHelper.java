/*
 * Returns true only for an Android ErrnoException carrying EACCES; null or any other throwable
 * gives false.
 */
package ab;

import android.system.ErrnoException;
import android.system.OsConstants;

final class ErrnoHelper {

    static boolean isEaccesError(Throwable error) {
        return error instanceof ErrnoException && ((ErrnoException) error).errno == OsConstants.EACCES;
    }
}
