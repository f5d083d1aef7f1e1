/*
 * Relays list events to a TaskDispatcher asynchronously. Each of the five callbacks first passes
 * the incoming entry through findListener. If that yields a pair, the callback wraps the pair and
 * the event data in a task and hands it to the executor from TaskDispatcher.executorOf. When run,
 * the task calls the matching method on that dispatcher's callbacks, so listeners are never
 * invoked on the caller's thread.
 */
package ab;

import android.util.Pair;

import java.io.IOException;

/* package */ final class FlingDispatcher implements FlingEventSink, FlingListener {
  /**
   * Package-private because the task classes reach the TaskDispatcher through this field when they
   * run.
   */
  final TaskDispatcher dispatcher;
  private final ListenerRegistry registry;

  public FlingDispatcher(TaskDispatcher dispatcher, ListenerRegistry registry) {
    this.dispatcher = dispatcher;
    this.registry = registry;
  }

  @Override
  public final void onInsert(int id, ListenerEntry entry, EventTarget target, EventDetails details) {
    // A null pair drops the event entirely, and no task is queued.
    Pair pair = findListener(0, entry);
    if (pair != null) {
      InsertTask task = new InsertTask(this, pair, target, details);
      TaskDispatcher.executorOf(dispatcher).execute(task);
    }
  }

  @Override
  public final void onUpdate(int id, ListenerEntry entry, EventTarget target, EventDetails details) {
    Pair pair = findListener(0, entry);
    if (pair != null) {
      UpdateTask task = new UpdateTask(this, pair, target, details);
      TaskDispatcher.executorOf(dispatcher).execute(task);
    }
  }

  @Override
  public final void onFailure(int id, ListenerEntry entry, EventTarget target, EventDetails details, IOException error, boolean retry) {
    Pair pair = findListener(0, entry);
    if (pair != null) {
      FailureTask task = new FailureTask(this, pair, target, details, error, retry);
      TaskDispatcher.executorOf(dispatcher).execute(task);
    }
  }

  @Override
  public final void onRemove(int id, ListenerEntry entry, EventTarget target, EventDetails details) {
    Pair pair = findListener(0, entry);
    if (pair != null) {
      RemoveTask task = new RemoveTask(this, pair, target, details);
      TaskDispatcher.executorOf(dispatcher).execute(task);
    }
  }

  @Override
  public final void onRefresh(int id, ListenerEntry entry, EventDetails details) {
    Pair pair = findListener(0, entry);
    if (pair != null) {
      RefreshTask task = new RefreshTask(this, pair, details);
      TaskDispatcher.executorOf(dispatcher).execute(task);
    }
  }

  // Maps the entry onto the registry's key; null when the registry holds no entry with its id.
  private Pair findListener(int eventType, ListenerEntry entry) {
    ListenerEntry mapped = null;
    // A null entry skips the lookup, so the result is a non-null pair with a null second element,
    // and the event is still dispatched.
    if (entry != null) {
      for (int i = 0; i < registry.entries.size(); i++) {
        ListenerEntry candidate = (ListenerEntry) registry.entries.get(i);
        if (candidate.id != entry.id) continue;

        // Only the first registry entry with a matching id is used; later duplicates are ignored.
        mapped = entry.mutate(Pair.create(registry.key, entry.source));
        break;
      }

      if (mapped == null) return null;
    }

    return Pair.create(registry.index, mapped);
  }
}
