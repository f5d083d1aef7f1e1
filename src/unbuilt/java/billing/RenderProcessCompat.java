/*
 * Wraps a web view render process in one of two ways. forRenderProcess caches one wrapper per
 * platform WebViewRenderProcess in a static WeakHashMap, so repeated lookups for the same process
 * return the same object. fromHandler casts an InvocationHandler to the boundary interface. It
 * then asks that interface for its peer, supplying a Callable that builds a wrapper around it.
 */
package billing;

import android.webkit.WebViewRenderProcess;

import org.chromium.support_lib_boundary.WebViewRendererBoundaryInterface;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;

public class RenderProcessCompat extends RenderProcessBase
{
    /**
     * Held weakly because the cache map's value is this wrapper. A strong reference from the value
     * back to its own key would keep the key reachable, and the entry would never be cleared.
     */
    private WeakReference<WebViewRenderProcess> processRef;
    private org.chromium.support_lib_boundary.WebViewRendererBoundaryInterface boundary;
    /**
     * A static cache shared by every caller, with no synchronization around the get-then-put in
     * forRenderProcess.
     */
    private static final WeakHashMap<WebViewRenderProcess, RenderProcessCompat> instances;

    public RenderProcessCompat(final org.chromium.support_lib_boundary.WebViewRendererBoundaryInterface boundary) {
        this.boundary = boundary;
    }

    private RenderProcessCompat(final WebViewRenderProcess webViewRenderProcess) {
        this.processRef = new WeakReference<WebViewRenderProcess>(webViewRenderProcess);
    }

    public static RenderProcessCompat forRenderProcess(final WebViewRenderProcess webViewRenderProcess) {
        // A cache miss, including one after the process was collected, creates and stores a new
        // wrapper.
        final RenderProcessCompat renderProcessCompat = RenderProcessCompat.instances.get(webViewRenderProcess);
        if (renderProcessCompat != null) {
            return renderProcessCompat;
        }
        final RenderProcessCompat renderProcessCompat2 = new RenderProcessCompat(webViewRenderProcess);
        RenderProcessCompat.instances.put(webViewRenderProcess, renderProcessCompat2);
        return renderProcessCompat2;
    }

    public static RenderProcessCompat fromHandler(final InvocationHandler invocationHandler) {
        final WebViewRendererBoundaryInterface webViewRendererBoundaryInterface = BoundaryInterfaces.castTo(WebViewRendererBoundaryInterface.class, invocationHandler);
        // The Callable passes along the boundary object captured in this method.
        return (RenderProcessCompat)webViewRendererBoundaryInterface.getOrCreatePeer(new Callable<Object>() {
            @Override
            public Object call() {
                return new RenderProcessCompat(webViewRendererBoundaryInterface);
            }
        });
    }

    static {
        instances = new WeakHashMap<WebViewRenderProcess, RenderProcessCompat>();
    }
}
