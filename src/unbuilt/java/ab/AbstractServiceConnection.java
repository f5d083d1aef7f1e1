/*
 * Abstract type combining ServiceBinding with Android's ServiceConnection, adding no members of
 * its own.
 */
package ab;

import android.content.ServiceConnection;

public abstract class AbstractServiceConnection implements ServiceBinding, ServiceConnection {
}
