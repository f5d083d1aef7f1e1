/*
 * Custom view that draws a thin circular track and, over it, two thick arcs from the top for a
 * cycle's last and start percentages. init fixes the paint widths and a 200dp drawing square from
 * screen density. setPowerCycleInfo swaps the data and triggers a redraw, and onDraw reads the
 * shared paints and the cycle each time. In the layout editor, init also fills in sample data so
 * the gauge has something to show.
 */
package ab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.selbeza.abatterysaver.ui.ResolvedColors;

import java.util.HashMap;
import java.util.Map;

public class PowerCycleGauge extends View {

	private Paint basePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private RectF arcBounds = new RectF();

	private BatteryCycles.Cycle powerCycleInfo;

	private Context context;
	private DisplayMetrics displayMetrics;
	private float density;
	private com.selbeza.abatterysaver.ui.ResolvedColors colors;

	public PowerCycleGauge(Context context) {

		super(context);
		init();
	}

	public PowerCycleGauge(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public PowerCycleGauge(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		butterknife.ButterKnife.bind(this);

		colors = ResolvedColors.forView(this);

		context = getContext();
		displayMetrics = context.getResources().getDisplayMetrics();
		density = displayMetrics.density;

		// Widths are in dp: at density 2.0 the track is 4px wide and the arcs are 20px wide.
		basePaint.setStrokeWidth(2 * density);
		basePaint.setStyle(Paint.Style.STROKE);
		arcPaint.setStrokeWidth(10 * density);
		arcPaint.setStyle(Paint.Style.STROKE);
		arcPaint.setStrokeCap(Paint.Cap.ROUND);

		// The bounds are fixed in dp rather than taken from the measured size, so the circle does
		// not grow or shrink with the view.
		arcBounds.set(10 * density, 10 * density, 210 * density, 210 * density);

		if (isInEditMode()) {
			setupPreview();
		}
	}

	// Sample data shown in the layout editor.
	private void setupPreview() {
		// Two counters, for ON and OFF, each given a change of 20.
		Map<ScreenMonitor.ScreenState, SegmentedPowerAccumulator.Counter> segments = new HashMap<>();
		SegmentedPowerAccumulator.Counter segment1 = new SegmentedPowerAccumulator.Counter();
		segment1.addBatteryPercentageChange(20f);
		segments.put(ScreenMonitor.ScreenState.ON, segment1);

		SegmentedPowerAccumulator.Counter segment2 = new SegmentedPowerAccumulator.Counter();
		segment2.addBatteryPercentageChange(20f);
		segments.put(ScreenMonitor.ScreenState.OFF, segment2);

		powerCycleInfo = new BatteryCycles.Cycle(
				0L,
				true,
				null,
				0L, 60000L,
				40f, 80f,
				segments,
				0.0
		);
	}

	public void setPowerCycleInfo(BatteryCycles.Cycle powerCycleInfo) {
		this.powerCycleInfo = powerCycleInfo;

		// Without invalidate, the new cycle would not appear until some other redraw happened.
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		basePaint.setColor(colors.neutralLight);
		// Drawn before the null check so that an empty gauge still shows its track. 270 degrees is
		// twelve o'clock, and the sweep runs clockwise.
		canvas.drawArc(arcBounds, 270f, 360f, false, basePaint);

		if (powerCycleInfo == null) {
			return;
		}

		// Percentages from 0 to 100 become fractions: 75 gives 0.75 and a 270-degree sweep.
		float percent = powerCycleInfo.getLastPercentage() * 0.01f;
		arcPaint.setColor(colors.positive);
		canvas.drawArc(arcBounds, 270f, 360f * percent, false, arcPaint);

		float startPercent = powerCycleInfo.getStartPercentage() * 0.01f;
		arcPaint.setColor(colors.positiveLight);
		// Painted after the last-percentage arc, so it covers that arc. Start 80 and last 40 give
		// a 288-degree light arc that hides the 144-degree one. Last 90 over start 40 leaves the
		// darker part from 144 to 324 degrees visible.
		canvas.drawArc(arcBounds, 270f, 360f * startPercent, false, arcPaint);
	}
}
