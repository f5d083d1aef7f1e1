package ab;

import com.selbeza.acra.LogCatPostprocessor;
import com.selbeza.acra.RemoveBuildSerialPostprocessor;

import org.acra.collector.ConfigurationCollector;
import org.acra.collector.CustomDataCollector;
import org.acra.collector.DeviceFeaturesCollector;
import org.acra.collector.DisplayManagerCollector;
import org.acra.collector.DropBoxCollector;
import org.acra.collector.LogCatCollector;
import org.acra.collector.LogFileCollector;
import org.acra.collector.MediaCodecListCollector;
import org.acra.collector.MemoryInfoCollector;
import org.acra.collector.PackageManagerCollector;
import org.acra.collector.ReflectionCollector;
import org.acra.collector.SettingsCollector;
import org.acra.collector.SharedPreferencesCollector;
import org.acra.collector.SimpleValuesCollector;
import org.acra.collector.StacktraceCollector;
import org.acra.collector.ThreadCollector;
import org.acra.collector.TimeCollector;
import org.acra.config.CoreConfiguration;
import org.acra.plugins.Plugin;
import org.acra.plugins.PluginLoader;
import org.acra.plugins.SimplePluginLoader;
import org.acra.sender.HttpSenderFactory;
import org.acra.startup.UnapprovedStartupProcessor;

import java.util.List;

/**
 * Only the classes passed to SimplePluginLoader are used as ACRA plugins: the collectors, the
 * startup processor, the HTTP sender pieces and the two postprocessors. A plugin left out of this
 * list is not loaded. ACRA 5.11's SimplePluginLoader is final, so this one hands the calls to it;
 * the HTTP sender's configuration comes with the core configuration, it has no factory plugin.
 */
public class AcraPluginLoader implements PluginLoader {
	private final SimplePluginLoader loader;

	public AcraPluginLoader() {
		loader = new SimplePluginLoader(
			ConfigurationCollector.class,
			CustomDataCollector.class,
			DeviceFeaturesCollector.class,
			DisplayManagerCollector.class,
			DropBoxCollector.class,
			LogCatCollector.class,
			LogFileCollector.class,
			MediaCodecListCollector.class,
			MemoryInfoCollector.class,
			PackageManagerCollector.class,
			ReflectionCollector.class,
			SettingsCollector.class,
			SharedPreferencesCollector.class,
			SimpleValuesCollector.class,
			StacktraceCollector.class,
			ThreadCollector.class,
			TimeCollector.class,

			UnapprovedStartupProcessor.class,
		
			HttpSenderFactory.class,
		
			RemoveBuildSerialPostprocessor.class,
			LogCatPostprocessor.class
		);
	}

	@Override
	public <T extends Plugin> List<T> load(Class<T> clazz) {
		return loader.load(clazz);
	}

	@Override
	public <T extends Plugin> List<T> loadEnabled(CoreConfiguration config, Class<T> clazz) {
		return loader.loadEnabled(config, clazz);
	}
}
