/*
 * Callback whose execute step sends, through the given sender, a new StringResultCallback built
 * around itself.
 */
package ab;

import android.content.Context;
import android.os.RemoteException;

final class ContextCallback extends ApiCallback {
  @Override
  protected final void execute(Context context, ResultSender sender) throws RemoteException {
    sender.send(new StringResultCallback(this));
  }
}
