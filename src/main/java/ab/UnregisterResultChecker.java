/*
 * Task continuation that turns a Boolean task result into success or failure. True yields null,
 * and false throws an ApiException carrying status code 13 and an already-unregistered message.
 */
package ab;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.common.api.ApiException;

public final class UnregisterResultChecker implements Continuation {
    @Override
    public final Object then(Task task) throws Exception {
        if (((Boolean) task.getResult()).booleanValue()) {
            return null;
        }
        throw new ApiException(new com.google.android.gms.common.api.Status(13, "listener already unregistered"));
    }
}
