/*
 * A Runnable that, when run, executes the task obtained from its renderer through
 * Renderer.getTask.
 */
package ab;

final class RenderTask implements Runnable {
    final Renderer renderer;

    @Override
    public final void run() {
        Renderer.getTask(renderer).execute();
    }

    RenderTask(Renderer webViewRenderer) {
        renderer = webViewRenderer;
    }
}
