/*
 * Task that, when performed, passes its stored SignInResponse together with the holder to
 * ClientHolder.access$2700.
 */
package ab;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;

final class SignInResponseTask extends Task {

    final ClientHolder holder;

    final SignInResponse response;

    SignInResponseTask(ReceiverRegistry receiverRegistry, ConnectionCallbacks callbacks,
                       ClientHolder clientHolder, SignInResponse resolveAccountResponse) {
        this.holder = clientHolder;
        this.response = resolveAccountResponse;
        super(callbacks);
    }

    @Override
    public final void perform() {
        ClientHolder.access$2700(holder, response);
    }
}
