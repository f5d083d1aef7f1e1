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
import org.acra.config.HttpSenderConfigurationBuilderFactory;
import org.acra.sender.HttpSenderFactory;
import org.acra.startup.UnapprovedStartupProcessor;

/**
 * Only the classes passed to SimplePluginLoader are used as ACRA plugins: the collectors, the
 * startup processor, the HTTP sender pieces and the two postprocessors. A plugin left out of this
 * list is not loaded.
 */
public class AcraPluginLoader extends org.acra.plugins.SimplePluginLoader {
	public AcraPluginLoader() {
		super(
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
		
			HttpSenderConfigurationBuilderFactory.class,
			HttpSenderFactory.class,
		
			RemoveBuildSerialPostprocessor.class,
			LogCatPostprocessor.class
		);
	}
}
