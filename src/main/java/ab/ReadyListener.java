package ab;

/**
 * Callback with a single no-argument notification, onReady.
 */
interface ReadyListener {
  void onReady();
}
