/*
 * Runnable holding a Task and a TaskRunner whose run method throws NullPointerException without
 * using either field.
 */
package ab;

import com.google.android.gms.tasks.Task;

public final class SslErrorTask implements Runnable {
    private Task task;
    private TaskRunner runner;

    @Override
    public final void run() {
        int i = 2 % 2;
        throw new NullPointerException();
    }
}
