package ab;

/**
 * Holds an int setting that may be updated from a received store type.
 */
public final class VersionedState implements CoverAndTypeListener {
  private int value;

  public VersionedState() {
    // The initial value comes from the store. Unboxing throws if the stored value is null or not
    // an Integer.
    this.value = (Integer) StoreProvider.read().write(ConsentStatus.onSupportActionModeStarted);
  }

  @Override
  public final void MediaBrowserCompatCustomActionResultReceiver(final StoreType t) {
    synchronized (this) {
      // Updates are ignored unless the store flag is true.
      if (!(Boolean) StoreProvider.read().write(ConsentStatus.onSupportActionModeFinished)) {
        return;
      }
      try {
        // A null anywhere in this chain leaves the earlier value unchanged.
        value = t.MediaBrowserCompatCustomActionResultReceiver.IconCompatParcelizer.write;
      } catch (NullPointerException e) {
        //Keep current value when exception occurs.
        return;
      }
    }
  }

  public final int getValue() {
    // Locks like the update path, so readers see the latest update.
    synchronized (this) {
      return value;
    }
  }

  @Override
  public final void read(ImageInfo s) {
  }
}
