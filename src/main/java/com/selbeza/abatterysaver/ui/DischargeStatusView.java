/*
 * Draws a ring summarising one battery cycle. A grey full-circle track comes first. Thin orange
 * and purple arcs then run from the top to the cycle's start percentage and to the start plus the
 * screen-on change. A thick green arc ends at the last recorded percentage. `setPowerCycleInfo`
 * stores the cycle and requests a redraw. In the layout editor, sample data is built so the ring
 * shows something. The two paints are shared across arcs, and each draw call sets its colour.
 */
package com.selbeza.abatterysaver.ui;

import androidx.annotation.ColorRes;
import ab.BatteryCycles;
import ab.ScreenMonitor;
import ab.SegmentedPowerAccumulator;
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

    private BatteryCycles.Cycle powerCycle;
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
        // The colours are only read at draw time in `drawArc`, so injecting before or after the
        // paint setup makes no difference here.
        ViewInjector.inject(this);
        this.context = getContext();
        displayMetrics = context.getResources().getDisplayMetrics();
        density = displayMetrics.density;

        trackPaint.setStrokeWidth(dpToPx(2));
        trackPaint.setStyle(Paint.Style.STROKE);

        arcPaint.setStrokeWidth(dpToPx(10));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);

        // A 200dp circle inset 10dp, which leaves room for half of the 10dp stroke inside the
        // view's top-left corner.
        arcBounds.set(dpToPx(10), dpToPx(10), dpToPx(210), dpToPx(210));

        if (isInEditMode()) {
            showPreviewData();
        }
    }

    private void showPreviewData() {
        Map<ScreenMonitor.ScreenState, SegmentedPowerAccumulator.Counter> counterMap = new HashMap<ScreenMonitor.ScreenState, SegmentedPowerAccumulator.Counter>();
        SegmentedPowerAccumulator.Counter counter = new SegmentedPowerAccumulator.Counter();
        // Sample values: −15 with the screen on and −25 with it off. With a start of 80, the
        // purple mark lands at 80 − 15 = 65%.
        counter.addBatteryPercentageChange(-15f);
        counterMap.put(ScreenMonitor.ScreenState.ON, counter);

        counter = new SegmentedPowerAccumulator.Counter();
        counter.addBatteryPercentageChange(-25f);
        counterMap.put(ScreenMonitor.ScreenState.OFF, counter);

        powerCycle = new BatteryCycles.Cycle(0L, false, null, 0L, DateUtils.MINUTE_IN_MILLIS, 80f, 40f, counterMap, 0.0);
    }

    /**
     * Unlike the charge view's version, this returns an unrounded float pixel value.
     */
    private float dpToPx(int dp) {
        return dp * density;
    }

    public void setPowerCycleInfo(BatteryCycles.Cycle powerCycle) {
        this.powerCycle = powerCycle;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The grey track is drawn even when no cycle has been set.
        drawArc(canvas, 1f, trackPaint, grey);

        if (powerCycle == null) {
            return;
        }

        boolean isDischargeCycle = !powerCycle.isCharging();
        final float startPercentage = powerCycle.getStartPercentage();
        // For a discharge, this change is negative, so `startPercentage + change` marks how far
        // the screen-on use alone took the charge.
        final float change = powerCycle.getScreenStateCounter(ScreenMonitor.ScreenState.ON).getBatteryPercentageChange();

        drawArc(canvas, startPercentage * 0.01f, trackPaint, orange);
        drawArc(canvas, (startPercentage + change) * 0.01f, trackPaint, purple);

        drawArc(canvas, powerCycle.getLastPercentage() * 0.01f, arcPaint, green);
    }

    private void drawArc(Canvas canvas, float fraction, Paint paint, int color) {
        // Because paints are shared between arcs, every call must set its own colour before
        // drawing.
        paint.setColor(color);
        // 270° starts at the top, and positive sweeps run clockwise; a fraction of 0.4 sweeps
        // 144°.
        canvas.drawArc(arcBounds, 270f, 360f * fraction, false, paint);
    }
}
