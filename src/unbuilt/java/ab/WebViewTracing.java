/*
 * Static helpers over Android's WebView tracing controller and class-level WebView calls.
 * startTracing turns a TracingSettings object into a TracingConfig by combining its predefined
 * category value, its custom categories and its tracing mode, then starts the controller with it.
 * stopTracing hands the collected trace to the given stream on the given executor and returns the
 * controller's result. The remaining methods pass straight through to TracingController or
 * WebView.
 */
package ab;

import android.os.Looper;
import android.webkit.TracingConfig;
import android.webkit.TracingController;
import android.webkit.WebView;

import com.applovin.impl.r$$ExternalSyntheticApiModelOutline0;

import java.io.OutputStream;
import java.util.concurrent.Executor;

public class WebViewTracing {

    private WebViewTracing() {
    }

    public static TracingController getTracingController() {
        return TracingController.getInstance();
    }

    public static boolean isTracing(TracingController tracingController) {
        return tracingController.isTracing();
    }

    public static void startTracing(TracingController tracingController, TracingSettings parameter) {
        // The config builder is obtained from m_2 and is used only for this one start call.
        TracingConfig.Builder builder = r$$ExternalSyntheticApiModelOutline0.m_2();
        int predefinedCategories = parameter.predefinedCategories;
        // addCategories is called twice: first with the single predefined category value wrapped
        // in a one-element array, then with the custom categories.
        tracingController.start(builder.addCategories(new int[]{predefinedCategories}).addCategories(parameter.customCategories)
                .setTracingMode(parameter.tracingMode).build());
    }

    public static boolean stopTracing(TracingController tracingController, OutputStream outputStream, Executor executor) {
        return tracingController.stop(outputStream, executor);
    }

    public static ClassLoader getWebViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }

    public static Looper getWebViewLooper(WebView webView) {
        return webView.getWebViewLooper();
    }

    /**
     * Android expects the data directory suffix to be set before any WebView is created in the
     * process.
     */
    public static void setDirectorySuffix(String str) {
        WebView.setDataDirectorySuffix(str);
    }
}
