/*
 * Service task that keeps a binder stub and passes the request-parameters stub to ServiceTask; its
 * execute step forwards the client request and completion source through
 * ServiceBinder.Stub.create.
 */
package ab;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ServiceReadTask extends ServiceTask {

  final ServiceBinder.Stub stub;

  public ServiceReadTask(
      ServiceBinder.Stub stub,
      RequestParams.Stub stub1) {
    super(stub1);
    this.stub = stub;
  }

  @Override
  protected final void execute(ServiceConnector.Client request,
      TaskCompletionSource<Boolean> source) throws RemoteException {
    ((ServiceBinder.Stub) null).create(stub).execute(request, source);
  }
}
