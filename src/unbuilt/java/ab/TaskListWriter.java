/*
 * Stores a list at construction and, on each write, hands it to the PurchaseData argument's read
 * method with a TaskCallback built around the TaskCompletionSource argument.
 */
package ab;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

final class TaskListWriter implements RemoteTaskCall {
    private List tasks;

    /**
     * The list is stored by reference, so changes the caller makes to it afterward are seen by
     * write.
     */
    TaskListWriter(List tasks) {
        this.tasks = tasks;
    }

    /**
     * The casts throw ClassCastException unless given a PurchaseData and a TaskCompletionSource.
     */
    @Override
    public final void write(Object obj, Object obj2) throws RemoteException {
        PurchaseData purchaseData = (PurchaseData) obj;
        int ignored = ApiConstants.write;
        purchaseData.read(this.tasks, new TaskCallback((TaskCompletionSource) obj2));
    }
}
