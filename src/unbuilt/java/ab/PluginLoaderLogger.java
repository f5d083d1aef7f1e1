/*
 * Wraps ACRA's ServicePluginLoader so each lookup writes what it found to the Android log. load
 * reports every implementation of a plugin type. loadEnabled fetches both the full list and the
 * enabled list, logs the difference as disabled, and returns the enabled list unchanged.
 */
package ab;

import android.util.Log;

import org.acra.config.CoreConfiguration;
import org.acra.plugins.Plugin;
import org.acra.plugins.ServicePluginLoader;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PluginLoaderLogger {

    public static class LoggingPluginLoader extends ServicePluginLoader {
        @Override
        public <T extends Plugin> List<T> load(Class<T> clazz) {
            List<T> l = super.load(clazz);
            Log.i("PluginLoader", "Service " + clazz + ", found implementations " + l);
            return l;
        }

        @Override
        public <T extends Plugin> List<T> loadEnabled(CoreConfiguration config, Class<T> clazz) {
            List<T> l = super.load(clazz);
            List<T> result = super.loadEnabled(config, clazz);
            // Set difference of all implementations minus enabled ones; duplicate entries collapse
            // into one.
            Set<T> s = new HashSet<>(l);
            s.removeAll(result);
            Log.i("PluginLoader", "Service " + clazz + ", enabled: " + result + ", disabled: " + s);
            return result;
        }
    }
}
