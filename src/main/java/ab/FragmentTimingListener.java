/*
 * Measures how long each fragment takes to reach created, view-created, started and resumed,
 * counted from pre-attach in uptime milliseconds, and logs all four values on resume. One set of
 * fields is shared by all fragments, so each logged value is whatever any fragment recorded last.
 */
package ab;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class FragmentTimingListener extends FragmentManager.FragmentLifecycleCallbacks
{
	private static final Logger2 LOGGER = LoggerFactory.getLogger("U.FragmentTimer");
	private long createMs;
	private long viewCreatedMs;
	private long startedMs;
	private long startTime;
	private long resumedMs;


	@Override
	public final void onFragmentPreAttached(FragmentManager fm, Fragment f, Context context)
	{
		// uptimeMillis leaves out deep sleep, so time spent asleep is not counted in the timings.
		startTime = SystemClock.uptimeMillis();
	}

	@Override
	public final void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState)
	{
		createMs = SystemClock.uptimeMillis() - startTime;
	}

	@Override
	public final void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState)
	{
		viewCreatedMs = SystemClock.uptimeMillis() - startTime;
	}

	@Override
	public final void onFragmentStarted(FragmentManager fm, Fragment f)
	{
		startedMs = SystemClock.uptimeMillis() - startTime;
	}

	@Override
	public final void onFragmentResumed(FragmentManager fm, Fragment f)
	{
		resumedMs = SystemClock.uptimeMillis() - startTime;
		// A fragment with no view still logs the viewCreated value left over from an earlier
		// fragment.
		LOGGER.info("Fragment {} timings: create {}, viewCreated {}, started {}, resumed {}",
				new Object[]{f.getClass().getSimpleName(), createMs, viewCreatedMs, startedMs, resumedMs});
	}
}
