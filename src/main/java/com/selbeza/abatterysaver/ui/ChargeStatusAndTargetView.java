/*
 * Draws a circular charge-target gauge and lets the user drag a handle around it to choose a
 * charge limit. The gauge has a thin grey track, a blue arc from the top to the target, a thicker
 * green arc for the current charge, and a teardrop handle at the target showing its percentage.
 * Each drag step turns the touch angle into a percentage and reports it to the `Listener`. On
 * release, the final target and enabled state go to the `ChargeMonitor` once, guarded by
 * `pendingNotify`. `setChargeMonitor` pulls state back from the monitor except while dragging.
 * Handle geometry is cached and rebuilt in `onDraw` only when `handleDirty` is set.
 */
package com.selbeza.abatterysaver.ui;

import ab.ChargeMonitor;
import androidx.annotation.ColorRes;
import ab.Percentages;
import ab.ViewInjector;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public class ChargeStatusAndTargetView extends View {
    @ColorRes
    int blue;

    @ColorRes
    int green;

    @ColorRes
    int grey;

    Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    Paint targetPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    Paint handleFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private Context context;
    private DisplayMetrics displayMetrics;
    private float density;

    PointF targetTextPoint = new PointF();

    private ChargeMonitor chargeMonitor;

    /**
     * These defaults are drawn until a setter or the charge monitor supplies real values.
     */
    private boolean charging = true;
    private int target = 70;
    private int currentPercentage = 40;
    private RectF ringBounds = new RectF();
    private String targetText;
    private Rect textBounds = new Rect();
    private float targetY;
    private float targetX;
    /**
     * Starts true so the first `onDraw` builds `targetText` and the handle path before drawing
     * them; `targetText` is null until then.
     */
    private boolean handleDirty = true;
    private Path handlePath = new Path();
    private Listener listener;
    /**
     * While true, `setChargeMonitor` leaves target and charging alone so the user's in-progress
     * value is not overwritten.
     */
    boolean dragging = false;
    /**
     * Set by every UI-driven target change and cleared once the monitor has been updated on
     * release.
     */
    boolean pendingNotify = false;

    public ChargeStatusAndTargetView(Context context) {
        super(context);
        init();
    }

    public ChargeStatusAndTargetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ChargeStatusAndTargetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        this.context = getContext();
        displayMetrics = context.getResources().getDisplayMetrics();
        density = displayMetrics.density;

        // Must run before the paint setup below, which reads blue, green and grey; until injection
        // they are still 0.
        ViewInjector.inject(this);

        trackPaint.setColor(grey);
        trackPaint.setStrokeWidth(dpToPx(2));
        trackPaint.setStyle(Paint.Style.STROKE);

        progressPaint.setColor(green);
        progressPaint.setStrokeWidth(dpToPx(10));
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStyle(Paint.Style.STROKE);

        targetPaint.setColor(blue);
        targetPaint.setStrokeWidth(dpToPx(2));
        targetPaint.setStyle(Paint.Style.STROKE);

        // The ring is 200dp across and centred at 144dp. The handle sits 130dp from the centre
        // with a 14dp radius, so its outer edge reaches 144 + 130 + 14 = 288dp at most.
        ringBounds.set(dpToPx(44), dpToPx(44), dpToPx(244), dpToPx(244));

        // The handle is drawn in the same colour as the target arc.
        handlePaint.setColor(targetPaint.getColor());
        handlePaint.setStyle(Paint.Style.FILL);

        handleFillPaint.setColor(grey);
        handleFillPaint.setStyle(Paint.Style.FILL);

        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12.5f * displayMetrics.density);
    }

    /**
     * Rounds to whole pixels; for example, density 2.75 × 14dp = 38.5 rounds to 39px.
     */
    private int dpToPx(float dp) {
        return Math.round(density * dp);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawCircle(ringBounds.centerX(), ringBounds.centerY(), ringBounds.width() * 0.5f, trackPaint);
        drawArcSegment(canvas, target * 0.01f, targetPaint);
        // Drawn after the target arc so the current-charge arc paints over it wherever the two
        // overlap.
        drawArcSegment(canvas, currentPercentage * 0.01f, progressPaint);

        if (handleDirty) {
            updateHandle();
        }

        Paint paint;

        // When not charging, the handle is drawn grey and its percentage text is skipped.
        if (charging) {
            paint = handlePaint;
        } else {
            paint = handleFillPaint;
        }

        canvas.drawCircle(targetX, targetY, dpToPx(14), paint);
        canvas.drawPath(handlePath, paint);

        if (charging) {
            canvas.drawText(targetText, 0, targetText.length(), targetTextPoint.x, targetTextPoint.y, textPaint);
        }
    }

    private void drawArcSegment(Canvas canvas, float fraction, Paint paint) {
        // A start angle of 270° is the top of the ring, and positive sweeps run clockwise; a
        // fraction of 0.25 sweeps 90° and ends at the right side.
        canvas.drawArc(ringBounds, 270f, 360f * fraction, false, paint);
    }

    public boolean isCharging() {
        return charging;
    }

    public int getTargetPercentage() {
        return target;
    }

    /**
     * Maps a raw UI percentage to a target and charging state. For example, 30 gives target 30
     * with charging off, 70 gives 70 with charging on, and 100 clamps to 99 with charging on.
     */
    public void setTargetPercentageFromUi(int percentage) {
        if (percentage >= 100) {
            this.target = 99;
            charging = true;
        } else if (percentage < 50) {
            this.target = percentage;
            charging = false;
        } else {
            this.target = percentage;
            charging = true;
        }

        handleDirty = true;
        // Marks the change for the monitor push on release; the listener, by contrast, is told
        // right away on every call.
        pendingNotify = true;
        invalidate();
        notifyListener();
    }

    private void notifyListener() {
        if (listener != null) {
            listener.onTargetChanged(charging, target);
        }
    }

    /**
     * Programmatic update: it changes only the target and redraw state, leaving charging,
     * `pendingNotify` and the listener untouched.
     */
    public void setTargetPercentage(int percentage) {
        this.target = percentage;
        handleDirty = true;
        invalidate();
    }

    private void updateHandle() {
        // The format receives a fraction, e.g. 0.7 for a target of 70.
        targetText = Percentages.PERCENT_FORMAT.format(target * 0.01f);
        // This is the standard math angle, with y measured up: 0% maps to π/2 (the top), and
        // larger percentages turn clockwise. For example, 25% gives −π/2 + π/2 = 0, the right
        // side; y is subtracted below because screen y grows downward.
        double angle = -(target * 0.01 * (2 * Math.PI)) + Math.PI * 0.5;
        targetX = (float) (ringBounds.centerX() + Math.cos(angle) * dpToPx(130));
        targetY = (float) (ringBounds.centerY() - Math.sin(angle) * dpToPx(130));

        targetTextPoint.set(targetX, targetY);
        textPaint.getTextBounds(targetText, 0, targetText.length(), textBounds);
        // Text bounds are measured from the baseline, so their top is negative. Shifting by
        // −exactCenterY places the text's vertical centre on the handle centre.
        targetTextPoint.offset(0, -textBounds.exactCenterY());

        // This angle points from the handle back toward the ring centre.
        double inverseAngle = angle + (Math.PI);

        handlePath.rewind();

        PointF tempPoint = new PointF(targetX, targetY);
        // This point and the next lie on the 14dp handle circle, 45° to either side of the inward
        // direction.
        tempPoint.offset((float) Math.cos(inverseAngle + Math.PI / 4) * dpToPx(14), (float) -Math.sin(inverseAngle + Math.PI / 4) * dpToPx(14));

        handlePath.moveTo(tempPoint.x, tempPoint.y);

        tempPoint = new PointF(targetX, targetY);

        tempPoint.offset((float) Math.cos(inverseAngle - Math.PI / 4) * dpToPx(14), (float) -Math.sin(inverseAngle - Math.PI / 4) * dpToPx(14));

        handlePath.lineTo(tempPoint.x, tempPoint.y);

        // The apex sits 14√2 ≈ 19.8dp from the handle centre. From that distance, lines to the two
        // ±45° points are tangent to the circle, so the triangle and circle merge into a teardrop
        // pointing at the ring.
        double radialDiff = Math.sqrt(2 * dpToPx(14) * dpToPx(14));

        // The apex lies 130 − 19.8 ≈ 110dp from the ring centre, about 10dp outside the 100dp ring
        // radius.
        tempPoint = new PointF((float) (ringBounds.centerX() + Math.cos(angle) * (dpToPx(130) - radialDiff)),
                (float) (ringBounds.centerY() -Math.sin(angle) * (dpToPx(130) - radialDiff)));

        handlePath.lineTo(tempPoint.x, tempPoint.y);
        handlePath.close();

        handleDirty = false;
    }


    public void setCurrentPercentage(int percentage) {
        this.currentPercentage = percentage;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false on `ACTION_DOWN` declines the gesture, so no further events of that
        // gesture arrive here.
        boolean eventPropagateChange = false;

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                eventPropagateChange = onTouchDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                onTouchMove(event);
                eventPropagateChange = true;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                onTouchUp(event);
                eventPropagateChange = true;
                break;
        }

        return eventPropagateChange;
    }

    private boolean onTouchDown(MotionEvent event) {
        float diffX = targetX - event.getX();
        float diffY = targetY - event.getY();
        double distance = Math.sqrt( diffX * diffX + diffY * diffY);
        // Only touches within 30dp of the handle centre start a drag.
        if (distance < dpToPx(30)) {
            Log.i("V.ChargeAndTarget", "Starting drag");
            dragging = true;
            ((ViewGroup) getParent()).requestDisallowInterceptTouchEvent(true);
            // `force` makes the first touch report and set `pendingNotify` even when the
            // percentage is unchanged.
            setTargetFromTouch(event, true);
            return true;
        }
        Log.i("V.ChargeAndTarget", "Rejected touch - too far away, distance: " + distance);
        return false;
    }

    private void setTargetFromTouch(MotionEvent evt, boolean force) {
        double x = evt.getX();
        double y = evt.getY();

        // Touch angle as a fraction of a full turn, shifted so 0% is at the top
        double angle = Math.atan2(y - ringBounds.centerY(), x - ringBounds.centerX()) / (2 * Math.PI);
        // `atan2` yields −π..π, so `angle` spans −0.5..0.5. The top gives −0.25 → −25 + 125 = 100
        // % 100 = 0. The right gives 0 → 25, the bottom 0.25 → 50, and the left ±0.5 → 75. The
        // result always stays within 0..99.
        int percentageUnder = (((int) Math.round(angle * 100)) + 125) % 100;
        if (force || percentageUnder != target) {
            setTargetPercentageFromUi(percentageUnder);
        }
    }

    private void onTouchMove(MotionEvent event) {
        setTargetFromTouch(event, false);
    }

    private void onTouchUp(MotionEvent event) {
        // Cleared first so that monitor state can again be applied through `setChargeMonitor`.
        dragging = false;

        setTargetFromTouch(event, false);
        // A target below 50 (charging off) is snapped to 25 after the final touch update. The
        // monitor below then receives 25.
        if (target < 50) {
            setTargetPercentage(25);
        }

        // Runs only if some UI change happened since the last push. When enabling, the target is
        // set before enabling; when disabling, the monitor is disabled before the target is
        // written.
        if (pendingNotify && chargeMonitor != null) {
            Log.i("V.ChargeAndTarget", "Setting target percentage to " + target + " and enabled to " + charging);
            if (charging) {
                chargeMonitor.setTargetPercentage(target);
                chargeMonitor.setEnabled(true);
            } else {
                chargeMonitor.setEnabled(false);
                chargeMonitor.setTargetPercentage(target);
            }
            pendingNotify = false;
            if (listener != null) {
                listener.onDragFinished();
            }
        }
    }

    public void setChargeMonitor(ChargeMonitor chargeMonitor) {
        this.chargeMonitor = chargeMonitor;
        // `chargeMonitor` must be non-null, since it is read at once. When applied, the monitor's
        // state replaces the view's without notifying the listener or setting `pendingNotify`.
        final int targetPercentage = chargeMonitor.getTargetPercentage();
        final boolean enabled = chargeMonitor.isEnabled();

        if (!dragging && (target != targetPercentage || charging != enabled)) {
            this.charging = enabled;
            setTargetPercentage(targetPercentage);
        }

    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public boolean isDragging() {
        return dragging;
    }

    /**
     * `onTargetChanged` fires on every UI-driven change, with `ready` carrying the charging state.
     * `onDragFinished` fires after a release that pushed values to the monitor.
     */
    public interface Listener {
        void onTargetChanged(boolean ready, int percentage);
        void onDragFinished();
    }
}
