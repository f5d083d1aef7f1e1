/*
 * Contract for driving Task objects: register and start them with a timeline, token, slots,
 * callback and listeners, move them on through update or advance, query done state and elapsed
 * time, then cancel or remove them.
 */
package ab;

import com.google.android.gms.tasks.Task;

public interface TaskScheduler {
  Snapshot snapshot();

  void register(Task task);

  void start(Task task, Timeline timeline, Token token, Slot[] slots, Callback callback, Listener[] listeners);

  void cancel(Task task);

  void remove(Task task);

  boolean isDone(Task task);

  long elapsed(Task task);

  boolean update(Task task, Timeline timeline, Token token, long start, float rate, boolean force, long limit);

  boolean advance(Task task, Timeline timeline, Token token, long start, long duration, float rate);

  /**
   * Interface fields are implicitly public static final, so this one token, pairing a fresh Object
   * with -1, is shared by all users.
   */
  @Deprecated
  Token NONE = new Token(new Object(), -1L);
}
