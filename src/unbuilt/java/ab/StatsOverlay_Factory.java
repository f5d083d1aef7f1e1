/*
 * Builds a StatsOverlay from two providers, one for the context and one for the battery monitor,
 * and reads both only when an instance is requested. Instances of the factory itself come only
 * from create.
 */
package ab;

import android.content.Context;

public final class StatsOverlay_Factory implements ZR
{
	private final adr<Context> contextProvider;
	private final adr<BatteryMonitor> batteryProvider;

	private StatsOverlay_Factory(adr<Context> contextProvider, adr<BatteryMonitor> batteryProvider) {
		this.contextProvider = contextProvider;
		this.batteryProvider = batteryProvider;
	}

	public static StatsOverlay_Factory create(adr<Context> contextProvider, adr<BatteryMonitor> batteryProvider) {
		return new StatsOverlay_Factory(contextProvider, batteryProvider);
	}

	@Override
	public final Object MediaBrowserCompatCustomActionResultReceiver()
	{
		// Each call queries both providers again and returns a new StatsOverlay.
		return new StatsOverlay(contextProvider.MediaBrowserCompatCustomActionResultReceiver(), batteryProvider.MediaBrowserCompatCustomActionResultReceiver());
	}
}
