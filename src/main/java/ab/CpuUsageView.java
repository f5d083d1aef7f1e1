/*
 * Shows one vertical CpuBar per CPU core. Each bar's height is scaled to the core's maximum
 * frequency, and its fill reflects the core's load. At construction the view takes one sample from
 * /proc/stat and uses that source if the sample succeeded; otherwise it falls back to per-core
 * idle-state samplers. The updater runnable reads the chosen source and adds bars the first time
 * cores appear. It then sets every bar's fill to 1 minus the source's value divided by 100.
 */
package ab;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A tiny visualization of CPU usage/idle stats
 */
public class CpuUsageView extends LinearLayout
{
	private static Logger LOG = LoggerFactory.getLogger("V:CpuUsageView");

	private ArrayList<CpuBar> bars = new ArrayList<>();
	public final CpuSource source;
	private float density;

	/**
	 * The updater calls getUsage only for indexes below getCount and treats the result as an idle
	 * percentage from 0 to 100.
	 */
	public interface CpuSource
	{
		int getCount();
		float getUsage(int cpuIndex);
		boolean hasData();
		void update();
	}

	static class IdleSource implements CpuUsageView.CpuSource
	{
		private final ArrayList<Sampler<CpuIdle, CpuIdle.Snapshot, CpuIdle>> samplers;

		public IdleSource()
		{
			// One sampler is created per core listed at construction, so the count never changes
			// afterwards.
			final List<CpuCore> cores = CpuCores.listCpus();
			samplers = new ArrayList<>(cores.size());
			for (int i = 0; i < cores.size(); ++i)
			{
				final CpuCore core = cores.get(i);
				samplers.add(new Sampler<>(CpuIdle.create(core)));
			}
		}

		@Override
		public final int getCount()
		{
			return samplers.size();
		}

		@Override
		public final float getUsage(final int cpuIndex)
		{
			final CpuIdle.Snapshot stats = samplers.get(cpuIndex).current;
			// Idle-state time over the elapsed time: 300 ms idle of 1000 ms gives 30.
			float result = stats.total * 100.0f / stats.elapsed;
			// A zero idle total reports 100, which the updater turns into an empty bar.
			return stats.total != 0 ? result : 100;
		}

		@Override
		public final boolean hasData()
		{
			// An empty core list counts as having no data, as does any core whose files are
			// missing.
			if (samplers.size() == 0) return false;
			for (int i = 0; i < samplers.size(); ++i)
			{
				if (!samplers.get(i).source.allFilesExist())
				{
					return false;
				}
			}
			return true;
		}

		@Override
		public final void update()
		{
			for (int i = 0; i < samplers.size(); ++i)
			{
				samplers.get(i).sample();
			}
		}
	}

	static class ProcStatSource implements CpuUsageView.CpuSource
	{
		private Sampler<ProcStatInfo, ProcStatInfo.Diff, StatParser> locator;
		private StatParser parser;
		private ProcStatInfo.Diff cpuStats;

		public ProcStatSource()
		{
			try
			{
				parser = new StatParser();
				locator = new Sampler<>(parser);
				// The sample taken here sets cpuStats. If it throws IOException, cpuStats stays
				// null, hasData is false and the constructors choose IdleSource instead.
				locator.sample();
				cpuStats = locator.current;
			}
			catch (IOException e)
			{
				LOG.warn("Failed to get data from /proc/stat, CPU idle stats not available from this source");
			}
		}

		@Override
		public final int getCount()
		{
			if (cpuStats != null)
			{
				return cpuStats.perCore.size();
			}
			else
			{
				return 0;
			}
		}

		@Override
		public final float getUsage(final int cpuIndex)
		{
			final CpuStatInfo info = cpuStats.perCore.get(cpuIndex);

			// Idle time is the total ticks minus every busy category. For example, 1000 ticks with
			// 300 user and 100 system leave 600 idle, so the method returns 60.
			float idle = info.ticks
				- info.user
				- info.nice
				- info.system
				- info.irq
				- info.softirq
				- info.steal;
			float result = idle / (float) info.ticks * 100;

			return result;
		}

		@Override
		public final boolean hasData()
		{
			return cpuStats != null;
		}

		@Override
		public final void update()
		{
			// locator stays null when the constructor's first sample failed.
			if (locator != null)
			{
				locator.sample();
			}
		}
	}

	/**
	 * Adds missing bars and refreshes all bars from the current CPU source
	 */
	public final Runnable updater = () ->
	{
		final int cpuCount = CpuUsageView.this.source.getCount();

		// Bars are only ever added, so the sizing below runs only when the core count grows.
		if (bars.size() < cpuCount)
		{
			final int toAdd = cpuCount - bars.size();
			Log.i("V:CpuUsageView", "Creating " + toAdd + " cpu usage graphs");

			// layout
			final int width = (int) (8 * density);
			final int height = (int) (14 * density);
			// Bars are 8 x 14 dp with a 1 dp side margin; at density 2 that is 16 x 28 px with 2
			// px margins.
			final int hmargin = Math.round(density);

			// add missing bars
			for (int i = 0; i < toAdd; ++i)
			{
				CpuBar bar = new CpuBar(getContext());
				bars.add(bar);
				MarginLayoutParams layoutParams = new LayoutParams(width, height);
				layoutParams.setMargins(hmargin, 0, hmargin, 0);
				addView(bar, layoutParams);
			}

			// scale bar heights by each core's maximum frequency
			final List<CpuCore> cores = CpuCores.listCpus();
			// The min keeps both lists in range when the core list and the bar list differ in
			// length.
			final int numberToUpdate = Math.min(cores.size(), bars.size());

			// max frequency for all cores
			int max = 0;
			for (int i = 0; i < numberToUpdate; ++i)
			{
				max = Math.max(max, cores.get(i).maxFreq);
			}

			final float maxHeight = density * 14;
			for (int i = 0; i < numberToUpdate; ++i)
			{
				CpuBar bar = bars.get(i);

				// height of this bar relative to maximum height
				int barHeight = max > 0 ? Math.round(cores.get(i).maxFreq * maxHeight / max) : Math.round(maxHeight);

				// update layout
				ViewGroup.LayoutParams layoutParams = bar.getLayoutParams();
				layoutParams.height = barHeight;
				bar.setLayoutParams(layoutParams);
			}
		}

		// update CPU usage
		for (int i = 0; i < cpuCount; ++i)
		{
			CpuBar bar = bars.get(i);
			// An idle value of 30 gives a fill of 0.7, which falls in the high colour band.
			bar.setValueWithMaterialColors(1 - 0.01f * CpuUsageView.this.source.getUsage(i));
		}
	};

	public CpuUsageView(Context context)
	{
		super(context);
		density = getContext().getResources().getDisplayMetrics().density;
		ProcStatSource procStatSource = new ProcStatSource();
		// The /proc/stat source is preferred whenever its first sample produced data.
		source = procStatSource.hasData() ? procStatSource :  new IdleSource();
	}

	public CpuUsageView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		density = getContext().getResources().getDisplayMetrics().density;
		ProcStatSource procStatSource = new ProcStatSource();
		source = procStatSource.hasData() ? procStatSource :  new IdleSource();
	}

	public CpuUsageView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		density = getContext().getResources().getDisplayMetrics().density;
		ProcStatSource procStatSource = new ProcStatSource();
		source = procStatSource.hasData() ? procStatSource :  new IdleSource();
	}
}
