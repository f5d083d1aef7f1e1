/*
 * Wraps service worker web settings for WorkerSettingsBase. It is built either around a framework
 * ServiceWorkerWebSettings object or around a boundary-interface proxy made from a reflection
 * InvocationHandler.
 */
package ab;

import android.webkit.ServiceWorkerWebSettings;

import java.lang.reflect.InvocationHandler;

public class WebSettingsAdapter extends WorkerSettingsBase {

    public WebSettingsAdapter(ServiceWorkerWebSettings settings) {
        // Each constructor sets only one backing field, so the boundary stays null on this path.
        this.settings = settings;
    }

    private ServiceWorkerWebSettings settings;
    private org.chromium.support_lib_boundary.ServiceWorkerWebSettingsBoundaryInterface boundary;

    // Wraps the support library's invocation handler in a boundary interface proxy
    public WebSettingsAdapter(InvocationHandler handler) {
        boundary = ProxyFactory.createProxy(org.chromium.support_lib_boundary.ServiceWorkerWebSettingsBoundaryInterface.class, handler);
    }
}
