/*
 * Lets a WebResourceError be read through either the framework object or a WebView support-library
 * boundary interface. Each constructor fills one side; the other is created lazily from it through
 * WebViewGlue's compat converter and cached. Both getters prefer the framework path when the
 * feature is supported there, fall back to the boundary interface when only WebView supports it,
 * and otherwise throw.
 */
package ab;

import android.webkit.WebResourceError;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import org.chromium.support_lib_boundary.WebResourceErrorBoundaryInterface;

public class WebResourceErrorAdapter extends WebResourceErrorBase {
    private WebResourceError frameworkError;
    private WebResourceErrorBoundaryInterface boundaryInterface;

    /**
     * Starts with only the boundary proxy; frameworkError stays null until a framework-path getter
     * needs it.
     */
    public WebResourceErrorAdapter(InvocationHandler invocationHandler) {
        this.boundaryInterface =
                ProxyFactory.create(WebResourceErrorBoundaryInterface.class, invocationHandler);
    }

    /**
     * Starts with only the framework object; the boundary proxy is built on first use.
     */
    public WebResourceErrorAdapter(WebResourceError webResourceError) {
        this.frameworkError = webResourceError;
    }

    // 延迟获取框架的 WebResourceError 对象
    private WebResourceError getFrameworkError() {
        // The converted object is kept in the field, so later calls reuse it instead of converting
        // again.
        if (this.frameworkError == null) {
            this.frameworkError = WebViewGlue.getCompatConverter().toWebResourceError(
                    Proxy.getInvocationHandler(this.boundaryInterface));
        }
        return this.frameworkError;
    }

    // 延迟创建边界接口对象
    private WebResourceErrorBoundaryInterface getBoundaryInterface() {
        if (this.boundaryInterface == null) {
            this.boundaryInterface =
                    ProxyFactory.create(WebResourceErrorBoundaryInterface.class,
                            WebViewGlue.getCompatConverter().toInvocationHandler(this.frameworkError));
        }

        return this.boundaryInterface;
    }

    @Override
    public int getErrorCode() {
        // 检查功能是否受支持
        FeatureCheck entry = WebViewFeatures.WEB_RESOURCE_ERROR_GET_CODE;
        // Checking the framework first means this call never builds the boundary proxy when the
        // framework can answer.
        if (entry.isSupportedByFramework()) {
            return WebResourceErrorApi23.getErrorCode(getFrameworkError());
        } else if (entry.isSupportedByWebView()) {
            return getBoundaryInterface().getErrorCode();
        }

        throw WebViewFeatures.unsupportedOperation();
    }

    @Override
    public CharSequence getDescription() {
        FeatureCheck entry = WebViewFeatures.WEB_RESOURCE_ERROR_GET_DESCRIPTION;
        if (entry.isSupportedByFramework()) {
            return WebResourceErrorApi23.getDescription(getFrameworkError());
        } else if (entry.isSupportedByWebView()) {
            return getBoundaryInterface().getDescription();
        }

        throw WebViewFeatures.unsupportedOperation();
    }
}
