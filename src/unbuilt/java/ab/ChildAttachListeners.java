/*
 * Groups two kept Runnable classes that each call initialize on their callback field when run. The
 * field must be set before run is called, or run throws NullPointerException.
 */
package ab;

@KeepMarker
public final class ChildAttachListeners {

  @KeepMarker
  public static final class FirstRunnable implements Runnable {
    Initializer<InitializedComponent> callback;

    @Override
    public final void run() {
      callback.initialize();
    }
  }

  @KeepMarker
  public static final class SecondRunnable implements Runnable {
    Initializer<InitializedComponent> callback;

    @Override
    public final void run() {
      callback.initialize();
    }
  }

}
