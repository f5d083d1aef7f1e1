/*
 * Holds one stateless instance that casts its two arguments to a LocationRequester and a
 * TaskCompletionSource, then calls the requester's write with a TaskCompletionCallback wrapping
 * that source.
 */
package ab;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

final class TaskResultCallback2 implements RemoteInvocation {
  static final RemoteInvocation INSTANCE = new TaskResultCallback2();

  @Override
  public final void write(Object locationRequester, Object taskCompletionSource)
      throws RemoteException {
    LocationRequester iLocationRequester = (LocationRequester) locationRequester;
    TaskCompletionSource source = (TaskCompletionSource) taskCompletionSource;
    iLocationRequester.write(new TaskCompletionCallback(source));
  }

  /**
   * The private constructor leaves INSTANCE as the only instance.
   */
  private TaskResultCallback2() {}
}
