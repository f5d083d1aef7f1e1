package ab;

/**
 * Callback with a single no-argument notification, onReady.
 * Renderer clients implementing this get onReady right after each onUpdate.
 */
public interface ReadyListener extends RendererListener {
  void onReady();
}
