/*
 * Shows the battery current as a number in a floating window, drawing the same text twice: once
 * normally and once as a 2.5 dp outline behind it. While the overlay is shown it is registered as
 * a battery snapshot listener, and each snapshot replaces the text. Showing the overlay also
 * displays a starting value at once, taken from the profile's snapshot current and calibration.
 * Hiding it removes the listener.
 */
package ab;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.selbeza.abatterysaver.R;

public class BatteryCurrentOverlay extends FloatingOverlay implements BatteryInfo.SnapshotListener
{
	private OverlayBatteryCurrentBinding holder;
	private final BatteryInfo batteryProfile;

	public BatteryCurrentOverlay(final Context context, final WindowManager windowManager,
			final OverlayHelper callback,
			final BatteryInfo batteryProfile)
	{
		super(context, windowManager, callback);
		this.batteryProfile = batteryProfile;
	}

	@Override
	public final void update()
	{

	}

	@Override
	final View createView()
	{
		final View view = LayoutInflater.from(context).inflate(R.layout.overlay_battery_current, null);
		// createView runs from the superclass constructor, before this class's constructor body,
		// so holder is set here while batteryProfile is still unassigned.
		holder = OverlayBatteryCurrentBinding.bind(view);
		// Converts 2.5 dp to pixels, so a screen density of 2.0 gives a 5 px outline stroke.
		final float thickness = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.5f, context.getResources().getDisplayMetrics());
		final Paint paint = holder.valueOutline.getPaint();
		paint.setStrokeWidth(thickness);
		paint.setStyle(Paint.Style.STROKE);
		return view;
	}

	@Override
	public final boolean setShown(final boolean shown)
	{
		final boolean result = super.setShown(shown);

		// start/stop listening to battery if this overlay is being shown/hidden
		if (result)
		{
			// Runs only on a real change of visibility, so repeated calls to show never add the
			// listener twice.
			if (shown)
			{
				batteryProfile.addSnapshotListener(this);
				final int percent = batteryProfile.calibration == null ? 0 : batteryProfile.calibration.currentScale;
				final BatteryManagerProfile status = batteryProfile.calibration;
				// A null calibration makes the starting value 0; otherwise the value is
				// currentScale times the current, negated when inversePolarity is set. For
				// example, a scale of 1 and a current of 500000 show 500 with a display multiplier
				// of 1.
				showValue(percent * (status == null ? 0 : (status.inversePolarity ? -batteryProfile.getSnapshotCurrent() : batteryProfile.getSnapshotCurrent())));
			}
			else
			{
				batteryProfile.snapshotListeners.listeners.remove(this);
			}
		}
		return result;
	}

	@Override
	public final void onSnapshot(final BatteryInfo.Snapshot status)
	{
		showValue(status.getCurrent());
	}

	private void showValue(final int value)
	{
		// Scales by 0.001 and the display multiplier, rounds, then left-justifies to five
		// characters: 1234567 becomes "1235 " and -12 becomes "-12  ".
		final String string = String.format("%-5s",
				Integer.toString(Math.round(value * 0.001f * DisplaySettings.getInstance().currentDisplayMultiplier)));
		holder.value.setText(string);
		holder.valueOutline.setText(string);
	}
}
