/*
 * Draws a circular battery gauge. It draws a thin neutral ring, then screen-on and screen-off arcs
 * from the start level, then a thick rounded arc for the last level, all beginning at the top and
 * running clockwise. setPowerCycleInfo supplies the cycle and triggers a redraw. In the layout
 * editor a sample cycle is built instead. All sizes are scaled from the display density at
 * construction, so the ring's oval spans 10 to 210 dp on both axes.
 */
package ab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import butterknife.ButterKnife;

import com.selbeza.abatterysaver.ui.ResolvedColors;

import java.util.HashMap;

public class BatteryCircleView extends View {
    private Paint arcPaint = new Paint(1);
    private RectF arcBounds = new RectF();
    private Paint levelPaint = new Paint(1);
    private BatteryCycles.Cycle cycle;
    private ResolvedColors colors;
    private Context context;
    private float density;
    private DisplayMetrics metrics;

    /**
     * Each constructor ends in init, so paints and bounds are set up whichever one the framework
     * calls.
     */
    public BatteryCircleView(Context context) {
        super(context);
        init();
    }

    public BatteryCircleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public BatteryCircleView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

    private void init() {
        ButterKnife.bind(this);
        this.colors = ResolvedColors.of(this);
        Context context = getContext();
        this.context = context;
        this.metrics = context.getResources().getDisplayMetrics();
        float f = this.metrics.density;
        this.density = f;
        this.arcPaint.setStrokeWidth(f * 2.0f);
        this.arcPaint.setStyle(Paint.Style.STROKE);
        this.levelPaint.setStrokeWidth(this.density * 10.0f);
        this.levelPaint.setStyle(Paint.Style.STROKE);
        this.levelPaint.setStrokeCap(Paint.Cap.ROUND);
        // The 10 dp inset keeps half of the 10 dp level stroke (5 dp) inside the view's top and
        // left edges.
        this.arcBounds.set(this.density * 10.0f, this.density * 10.0f, this.density * 210.0f, this.density * 210.0f);
        // The layout editor has no real battery data, so a sample cycle is drawn there.
        if (isInEditMode()) {
            showPreview();
        }
    }

    private void showPreview() {
        HashMap hashMap = new HashMap();
        SegmentedPowerAccumulator.Segment segment = new SegmentedPowerAccumulator.Segment();
        segment.addBatteryPercentageChange(-15.0f);
        hashMap.put(Screen.State.ON, segment);
        SegmentedPowerAccumulator.Segment segment2 = new SegmentedPowerAccumulator.Segment();
        segment2.addBatteryPercentageChange(-25.0f);
        hashMap.put(Screen.State.OFF, segment2);
        // In the sample, screen on changed the level by -15 points and screen off by -25; the
        // remaining constructor arguments are fixed sample values.
        this.cycle = new BatteryCycles.Cycle(0L, false, null, 0L, 60000L, 80.0f, 40.0f, hashMap, 0.0d);
    }

    /**
     * Replaces the cycle and requests a redraw; with null only the neutral ring is drawn.
     */
    public void setPowerCycleInfo(BatteryCycles.Cycle cycle) {
        this.cycle = cycle;
        invalidate();
    }

    /**
     * Angles are degrees clockwise from the 3 o'clock position, so a start of 270 is the top of
     * the circle; later arcs paint over earlier ones.
     */
    @Override // android.view.View
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.arcPaint.setColor(this.colors.neutralLight);
        canvas.drawArc(this.arcBounds, 270.0f, 360.0f, false, this.arcPaint);
        // With no cycle, only the empty ring is shown.
        if (this.cycle == null) {
            return;
        }
        float startPercentage = this.cycle.getStartPercentage();
        float batteryPercentageChange = this.cycle.getScreenStateCounter(Screen.State.ON).getBatteryPercentageChange();
        this.arcPaint.setColor(this.colors.screenOn);
        // Percent to degrees: with an 80% start, 0.01 × 80 × 360 = 288°.
        canvas.drawArc(this.arcBounds, 270.0f, 0.01f * startPercentage * 360.0f, false, this.arcPaint);
        this.arcPaint.setColor(this.colors.screenOff);
        // Painted over the screen-on arc from the same start. With a -15 change it covers 65%, or
        // 234°, so only the 234°–288° stretch (the 15 points used with the screen on) keeps the
        // screen-on color.
        canvas.drawArc(this.arcBounds, 270.0f, 0.01f * (startPercentage + batteryPercentageChange) * 360.0f, false, this.arcPaint);
        float lastPercentage = this.cycle.getLastPercentage();
        this.levelPaint.setColor(this.colors.batteryLevel);
        // The thick rounded level arc goes on top; a 40% level sweeps 0.01 × 40 × 360 = 144°.
        canvas.drawArc(this.arcBounds, 270.0f, lastPercentage * 0.01f * 360.0f, false, this.levelPaint);
    }
}
