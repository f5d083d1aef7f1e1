package com.selbeza.abatterysaver.ui;

import ab.ColorRes;
import ab.PowerCycle;
import ab.ScreenStateCounters;
import ab.ScreenStates;
import ab.ViewInjector;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * This draws a grey track ring with start and screen-on marker arcs, and a thick green arc for the
 * latest percentage.
 */
public class DischargeStatusView extends View {
    @ColorRes
    int blue;

    @ColorRes
    int green;

    @ColorRes
    int grey;

    @ColorRes
    int orange;

    @ColorRes
    int purple;

    private Context context;
    private DisplayMetrics displayMetrics;
    private float density;

    Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private PowerCycle.Info powerCycle;
    private RectF arcBounds = new RectF();

    public DischargeStatusView(Context context) {
        super(context);
        init();
    }

    public DischargeStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DischargeStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Unlike the charge view, colours are not put on the paints here. drawArc sets them on
        // every call.
        ViewInjector.inject(this);
        this.context = getContext();
        displayMetrics = context.getResources().getDisplayMetrics();
        density = displayMetrics.density;

        trackPaint.setStrokeWidth(dpToPx(2));
        trackPaint.setStyle(Paint.Style.STROKE);

        arcPaint.setStrokeWidth(dpToPx(10));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);

        // This is a 200dp circle inset 10dp from the view's top-left.
        arcBounds.set(dpToPx(10), dpToPx(10), dpToPx(210), dpToPx(210));

        // This gives the layout editor sample data, since no cycle is supplied there.
        if (isInEditMode()) {
            showPreviewData();
        }
    }

    private void showPreviewData() {
        Map<ScreenStates.State, ScreenStateCounters.Counter> counterMap = new HashMap<ScreenStates.State, ScreenStateCounters.Counter>();
        ScreenStateCounters.Counter counter = new ScreenStateCounters.Counter();
        // The sample has a screen-on change of -15 and a screen-off change of -25.
        counter.addBatteryPercentageChange(-15f);
        counterMap.put(ScreenStates.State.ON, counter);

        counter = new ScreenStateCounters.Counter();
        counter.addBatteryPercentageChange(-25f);
        counterMap.put(ScreenStates.State.OFF, counter);

        powerCycle = new PowerCycle.Info(0L, false, null, 0L, DateUtils.MINUTE_IN_MILLIS, 80f, 40f, counterMap);
    }

    /**
     * This returns unrounded pixels, unlike the charge view's int version.
     */
    private float dpToPx(int dp) {
        return dp * density;
    }

    public void setPowerCycleInfo(PowerCycle.Info powerCycle) {
        this.powerCycle = powerCycle;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawArc(canvas, 1f, trackPaint, grey);

        // With no cycle set, only the empty grey track shows.
        if (powerCycle == null) {
            return;
        }

        boolean isDischargeCycle = powerCycle instanceof PowerCycle.DischargeCycle;
        final float startPercentage = powerCycle.getStartPercentage();
        // This assumes a screen-on counter always exists.
        final float change = powerCycle.getScreenStateCounter(ScreenStates.State.ON).getBatteryPercentageChange();

        drawArc(canvas, startPercentage * 0.01f, trackPaint, orange);
        // The change is added to the start, so 80 with -15 gives 0.65, a 234° sweep.
        drawArc(canvas, (startPercentage + change) * 0.01f, trackPaint, purple);

        // Drawn last, so the thick current-level arc sits on top of the marker arcs.
        drawArc(canvas, powerCycle.getLastPercentage() * 0.01f, arcPaint, green);
    }

    private void drawArc(Canvas canvas, float fraction, Paint paint, int color) {
        // Changing the shared paint's colour affects every later use of that paint.
        paint.setColor(color);
        canvas.drawArc(arcBounds, 270f, 360f * fraction, false, paint);
    }
}
