package ab;

/**
 * Renderer clients implementing this get onReady right after each onUpdate.
 */
public interface ReadyListener extends RendererListener {
    void onReady();
}
