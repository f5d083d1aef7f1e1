/*
 * Wraps each start, data and callback request in a task bound to this dispatcher and hands it to
 * the executor, so when and on which thread the work runs is up to that executor. A separate
 * extras object is stored and read directly through its setter and getter.
 */
package ab;

import java.util.HashSet;

import org.json.JSONObject;

/** Hands message tasks to a {@link TaskExecutor}. */
public final class MessageDispatcher {

  private final TaskExecutor executor;

  private JSONObject extras;

  public MessageDispatcher(TaskExecutor executor) {
    this.executor = executor;
  }

  public final void start() {
    StartTask task = new StartTask(this);
    executor.execute(task);
  }

  public final void postData(final JSONObject messageContent, final HashSet messageId, final long timestamp) {
    // The task takes the id set before the content, the reverse of this method's parameter order.
    DataTask task = new DataTask(this, messageId, messageContent, timestamp);
    executor.execute(task);
  }

  public final void postCallback(
      final JSONObject callbackContent, final HashSet pendingMessageId, final long timestamp) {
    CallbackTask task =
        new CallbackTask(
            this, pendingMessageId, callbackContent, timestamp);
    executor.execute(task);
  }

  public final void setExtras(JSONObject extras) {
    this.extras = extras;
  }

  public final JSONObject getExtras() {
    return extras;
  }
}
