/*
 * Completes a Play services task with a purchase's product ids. write casts its arguments to
 * PurchaseData and TaskCompletionSource, so other types cause a ClassCastException.
 */
package ab;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

final class TaskResultWriter implements TaskCall {

    static final TaskCall INSTANCE = new TaskResultWriter();

    private TaskResultWriter() {
    }

    @Override
    public final void write(Object obj, Object obj2) throws RemoteException {
        PurchaseData purchaseData = (PurchaseData) obj;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        String name = ClientConstants.NAME;
        // setResult throws IllegalStateException if the task was already completed.
        taskCompletionSource.setResult(purchaseData.productIds());
    }
}
