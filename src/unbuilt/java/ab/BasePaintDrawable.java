/*
 * Hands the LocationAvailability result, or null on failure, to LoaderTask.read while synchronized
 * on the task, and after a result also disconnects the task's client.
 */
package ab;

final class BasePaintDrawable implements TaskCallback {
  @Override public final void onFailure() {
    synchronized (task) {
      LoaderTask.read(this.task, null);
    }
  }

  @Override public final void onResult(Object obj) {
    synchronized (task) {
      LoaderTask.read(this.task, (LocationAvailability) obj);
      LoaderTask.client(task).disconnect();
    }
  }

  final LoaderTask task;

  BasePaintDrawable(LoaderTask task) {
    this.task = task;
  }
}
