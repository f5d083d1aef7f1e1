/*
 * Callback that WebViewRenderer invokes on each registered client after every view-tree pass.
 */
package ab;

public interface RendererListener {
    void onUpdate();
}
