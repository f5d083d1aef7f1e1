/*
 * Locates the installed WebView provider's support-library glue and exposes it as a lazily created
 * ProviderFactory, plus a ProviderWrapper around that factory's provider. The class loader it
 * searches depends on the SDK level. A missing glue class falls back to a default factory, and
 * other reflection failures become RuntimeExceptions. Holder classes defer all of this to first
 * use, and the wrapper holder reaches the factory through its holder.
 */
package ab;

import android.os.Build;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class WebViewProviderLoader {
    public static ProviderFactory getFactory() {
        return FactoryHolder.factory;
    }

    public static ProviderWrapper getWrapper() {
        return WrapperHolder.wrapper;
    }

    static ProviderFactory loadFactory() {
        InvocationHandler invocationHandler;
        try {
            ClassLoader bootClassLoader;
            // From API 28 the boot class loader helper is used. Earlier releases use the loader of
            // the WebView factory object, which is reached by reflection.
            if (Build.VERSION.SDK_INT >= 28) {
                bootClassLoader = BootClassLoader.getClassLoader();
            }
            else {
                bootClassLoader = WebViewProviderLoader.getWebViewFactory().getClass().getClassLoader();
            }

            // The glue class is not initialized by forName, because the false argument skips it.
            // The static call below initializes it.
            Class<?> forName = Class
                    .forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, bootClassLoader);

            // The static no-argument method returns the InvocationHandler that backs the boundary
            // interface proxy.
            invocationHandler = (InvocationHandler) forName.getDeclaredMethod("createWebViewProviderFactory", new Class[0]).invoke(null, new Object[0]);
        }
        catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
        catch (ClassNotFoundException unused) {
            // The installed WebView provider has no support library glue
            return new DefaultProviderFactory();
        }
        catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        }

        // The proxy routes every call on the boundary interface to the glue's handler.
        return new BoundaryProviderFactory(ProxyFactory.createProxy(
                org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface.class,
                invocationHandler));
    }

    private static Object getWebViewFactory() {
        try {
            // getFactory is looked up reflectively and made callable with setAccessible before the
            // static invoke.
            Method method = WebView.class.getDeclaredMethod("getFactory", new Class[0]);
            method.setAccessible(true);
            return method.invoke(null, new Object[0]);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private WebViewProviderLoader() {
    }


    /**
     * Initialization-on-demand holder: the JVM runs loadFactory once, on first access, and class
     * initialization makes that thread-safe. If it throws, this holder class fails to initialize,
     * and later uses fail too.
     */
    static class FactoryHolder {
        static final ProviderFactory factory;

        private FactoryHolder() {
        }

        static {
            factory = WebViewProviderLoader.loadFactory();
        }
    }

    static class WrapperHolder {
        static final ProviderWrapper wrapper;

        static {
            // Going through getFactory makes sure the factory holder is initialized before the
            // provider is requested.
            ProviderFactory factory = WebViewProviderLoader.getFactory();
            wrapper = new ProviderWrapper(factory.getProvider());
        }

        private WrapperHolder() {
        }
    }
}
