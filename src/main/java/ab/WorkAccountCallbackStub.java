/*
 * Turns incoming Binder transactions into calls on the WorkAccountCallback methods. The
 * constructor passes the interface descriptor to BinderStub, and onCustomTransact reads each
 * code's argument from the parcel before calling the matching abstract handler.
 */
package ab;

import android.accounts.Account;
import android.os.Parcel;
import android.os.RemoteException;

// 解析 IWorkAccountCallback 的 Binder 调用并分发到对应的回调方法
public abstract class WorkAccountCallbackStub extends BinderStub implements WorkAccountCallback {
    public WorkAccountCallbackStub() {
        super("com.google.android.gms.auth.account.IWorkAccountCallback");
    }

    @Override
    public final boolean onCustomTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes 1 and 2 return true once handled, and any other code returns false so it stays
        // unhandled.
        switch (code) {
            case 1: {
                Account account = ParcelHelper.readParcelable(data, Account.CREATOR);
                // Fails when data remains after the single argument, before requestSync is
                // reached.
                ParcelHelper.enforceNoDataAvail(data);
                requestSync(account);
                return true;
            }
            case 2: {
                boolean value = ParcelBooleanHelper.readBoolean(data);
                ParcelHelper.enforceNoDataAvail(data);
                onBooleanResult(value);
                return true;
            }
            default:
                return false;
        }
    }
}
