package ab;

import com.google.android.gms.tasks.Task;

/**
 * Asynchronous source of a session and of a string value, each returned as a Task.
 */
public interface TokenProvider2 {
    Task<Session> getSession();

    Task<String> getValue();
}
