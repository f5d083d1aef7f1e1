package ab;

import android.os.SystemClock;
import android.view.View;

public class FragmentTimingListener extends getTranslateX.IconCompatParcelizer
{
	private static final aOn LOGGER = aOm.read("U.FragmentTimer");
	/**
	 * These fields are never reset, so a step that did not run since the last start keeps its
	 * previous value in the log.
	 */
	private long createMs;
	private long viewCreatedMs;
	private long startedMs;
	private long startTime;
	private long resumedMs;


	@Override
	public final void RemoteActionCompatParcelizer()
	{
		// All other timings are milliseconds from this point, on the uptime clock, which does not
		// advance in deep sleep.
		startTime = SystemClock.uptimeMillis();
	}

	@Override
	public final void IconCompatParcelizer()
	{
		createMs = SystemClock.uptimeMillis() - startTime;
	}

	@Override
	public final void IconCompatParcelizer(getTranslateX fm, setStrokeWidth f, View v)
	{
		viewCreatedMs = SystemClock.uptimeMillis() - startTime;
	}

	@Override
	public final void read()
	{
		startedMs = SystemClock.uptimeMillis() - startTime;
	}

	@Override
	public final void IconCompatParcelizer(setStrokeWidth f)
	{
		resumedMs = SystemClock.uptimeMillis() - startTime;
		LOGGER.MediaBrowserCompatCustomActionResultReceiver("Fragment {} timings: create {}, viewCreated {}, started {}, resumed {}",
				new Object[]{f.getClass().getSimpleName(), createMs, viewCreatedMs, startedMs, resumedMs});
	}
}
