/*
 * Abstract contract for reading a loader's status, loading flag and progress.
 */
package ab;

@Internal
abstract class LoaderState {

  public abstract int getStatus();
  public abstract boolean isLoading();
  public abstract int getProgress();
  public abstract boolean setProgress(int progress);

}
