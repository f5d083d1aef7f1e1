/*
 * Circular control that draws a track ring, an arc for the current battery percentage, an arc up
 * to the charge target, and a teardrop handle at the target carrying the target as text. A down
 * event near the handle starts a drag. Moves convert the touch angle into a percentage through
 * setTargetPercentageFromUi, and an up or cancel writes the result to the ChargeMonitor and
 * notifies the listener. Targets below 50 count as disabled. The handle position, text and path
 * are cached and rebuilt in onDraw only while needsLayout is set.
 */
package ab;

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

import butterknife.ButterKnife;

import com.selbeza.abatterysaver.ui.ResolvedColors;

public class ChargeTargetView extends View {
    static {
        Loggers.getLogger("V.ChargeAndTarget");
    }

    private Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint targetPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint handleDisabledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PointF textPosition = new PointF();

    /**
     * When false, the target arc is drawn as a full ring, the handle uses the disabled paint and
     * no text is drawn.
     */
    public boolean enabled = true;
    /**
     * Touch input yields 0 to 99, but setTargetPercentage stores any value unchecked.
     */
    public int targetPercentage = 70;
    private int currentPercentage = 40;

    private RectF ringBounds = new RectF();
    private Rect textBounds = new Rect();
    /**
     * Every target change sets this so the next onDraw recomputes the handle position, text and
     * triangle path.
     */
    private boolean needsLayout = true;
    private float handleX;
    private float handleY;
    private Path handlePath = new Path();
    private String percentageText;
    private float density;
    /**
     * True from an accepted down until the next up or cancel; while it is set, setChargeMonitor
     * does not overwrite the value being dragged.
     */
    public boolean dragging = false;
    /**
     * Set by each setTargetPercentageFromUi call, which includes every accepted down event, and
     * cleared once the value is written to the monitor.
     */
    private boolean targetChanged = false;

    private ResolvedColors colors;
    private DisplayMetrics metrics;
    private Context context;
    private ChargeMonitor chargeMonitor;
    private TargetListener listener;

    public ChargeTargetView(Context context) {
        this(context, null);
    }

    public ChargeTargetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChargeTargetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);

        this.context = getContext();
        ButterKnife.bind(this);
        metrics = context.getResources().getDisplayMetrics();
        density = metrics.density;
        colors = ResolvedColors.forView(this);

        // Stroke widths are whole pixels derived from dp: 2dp for the track and target, 10dp with
        // round caps for progress.
        trackPaint.setColor(colors.neutralLight);
        trackPaint.setStrokeWidth(Math.round(density * 2));
        trackPaint.setStyle(Paint.Style.STROKE);

        progressPaint.setColor(colors.batteryLevel);
        progressPaint.setStrokeWidth(Math.round(density * 10));
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStyle(Paint.Style.STROKE);

        targetPaint.setColor(colors.chargeTarget);
        targetPaint.setStrokeWidth(Math.round(density * 2));
        targetPaint.setStyle(Paint.Style.STROKE);

        // A 200dp square inset 44dp from the view origin, so the ring center is at 144dp and its
        // radius is 100dp; at density 2 the bounds run from 88 to 488 px.
        ringBounds.set(Math.round(density * 44), Math.round(density * 44), Math.round(density * 244), Math.round(density * 244));

        handlePaint.setColor(targetPaint.getColor());
        handlePaint.setStyle(Paint.Style.FILL);
        handleDisabledPaint.setColor(colors.neutralLight);
        handleDisabledPaint.setStyle(Paint.Style.FILL);

        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(metrics.density * 12.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int targetDisplay = enabled ? targetPercentage : 100;

        canvas.drawCircle(ringBounds.centerX(), ringBounds.centerY(), ringBounds.width() * 0.5f, trackPaint);
        // Arcs start at 270 degrees, the top, and sweep clockwise. A 70 percent target sweeps 0.7
        // * 360 = 252 degrees, and a disabled target sweeps the full circle.
        canvas.drawArc(ringBounds, 270f, targetDisplay * 0.01f * 360f, false, targetPaint);
        canvas.drawArc(ringBounds, 270f, currentPercentage * 0.01f * 360f, false, progressPaint);

        if (needsLayout) {
            percentageText = Formats.PERCENT_FORMAT.format(targetPercentage * 0.01f);
            // Math-style angle with y pointing up: 0 percent gives PI/2 (straight up) and 25
            // percent gives 0 (to the right). The y offset is negated below because screen y grows
            // downward. The handle sits 130dp from the center, 30dp outside the ring.
            double angleRad = (-targetPercentage * 0.01) * 2 * Math.PI + Math.PI / 2;
            handleX = (float) (Math.cos(angleRad) * Math.round(density * 130) + ringBounds.centerX());
            handleY = (float) (-Math.sin(angleRad) * Math.round(density * 130) + ringBounds.centerY());
            textPosition.set(handleX, handleY);
            textPaint.getTextBounds(percentageText, 0, percentageText.length(), textBounds);
            // Offsetting by the negated exact vertical center of the text bounds centers the
            // glyphs vertically on the handle point.
            textPosition.offset(0, -textBounds.exactCenterY());
            // the two base corners sit 45 degrees to either side of the direction towards the ring center
            double triangleHalfAngle = Math.PI / 4;
            // Points from the handle back toward the ring center; the two base corners are placed
            // 14dp from the handle along this direction turned plus and minus 45 degrees.
            double triangleInsideAngle = Math.PI + angleRad;

            handlePath.rewind();
            PointF point1 = new PointF(handleX, handleY);
            point1.offset((float )Math.cos(triangleInsideAngle + triangleHalfAngle) * Math.round(density * 14), (float )-Math.sin(triangleInsideAngle + triangleHalfAngle) * Math.round(density * 14));
            handlePath.moveTo(point1.x, point1.y);
            PointF point2 = new PointF(handleX, handleY);
            point2.offset((float) Math.cos(triangleInsideAngle - triangleHalfAngle) * Math.round(density * 14), (float) -Math.sin(triangleInsideAngle - triangleHalfAngle) * Math.round(density * 14));
            handlePath.lineTo(point2.x, point2.y);

            // the tip lies towards the ring center, at the diagonal length of the handle radius square
            double triangleBaseLength = Math.sqrt(((Math.round(density * 14) * Math.round(density * 14)) << 1));
            // With a 28 px handle radius (density 2), the tip offset is sqrt(2 * 784), about 39.6
            // px, so the tip lands about 220.4 px from the ring center along the handle direction.
            float pointX = (float) (Math.cos(angleRad) * (Math.round(density * 130) - triangleBaseLength) + ringBounds.centerX());
            float pointY = (float) (-Math.sin(angleRad) * (Math.round(density * 130) - triangleBaseLength) + ringBounds.centerY());
            PointF point3 = new PointF(pointX, pointY);
            handlePath.lineTo(point3.x, point3.y);
            handlePath.close();

            needsLayout = false;
        }
        // Paint is chosen on each draw from enabled, while the geometry stays cached.
        Paint usedHandlePaint = enabled ? handlePaint : handleDisabledPaint;
        canvas.drawCircle(handleX, handleY, Math.round(density * 14), usedHandlePaint);
        canvas.drawPath(handlePath, usedHandlePaint);

        if (enabled) {
            canvas.drawText(percentageText, 0, percentageText.length(),  textPosition.x, textPosition.y, textPaint);
        }
    }

    /**
     * A value of 100 or more becomes 99 and enabled; below 50 is kept but disabled; 50 to 99 is
     * kept and enabled. For example, 30 gives target 30, disabled. The listener hears every such
     * change, before any commit.
     */
    public void setTargetPercentageFromUi(int percentage) {
        if (percentage >= 100) {
            targetPercentage = 99;
            enabled = true;
        } else if (percentage < 50) {
            targetPercentage = percentage;
            enabled = false;
        } else {
            targetPercentage = percentage;
            enabled = true;
        }
        needsLayout = true;
        targetChanged = true;
        invalidate();

        if (listener != null) listener.onTargetChanged(enabled, targetPercentage);
    }

    /**
     * Stores the value without a range check. It leaves enabled and targetChanged untouched and
     * does not notify the listener.
     */
    public void setTargetPercentage(int percentage) {
        targetPercentage = percentage;
        needsLayout = true;
        invalidate();
    }

    /**
     * Only a redraw is needed because the progress arc is computed fresh on every draw.
     */
    public void setCurrentPercentage(int newValue) {
        currentPercentage = newValue;

        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A touch is accepted only within 30dp of the handle center, 60 px at density 2.
                // Returning false on a down makes the view receive no more events of that gesture.
                float dx = handleX - event.getX();
                float dy = handleY - event.getY();
                double distance = Math.sqrt(dx * dx + dy * dy);
                if (distance < Math.round(density * 30)) {
                    Log.i("V.ChargeAndTarget", "Starting drag");
                    dragging = true;
                    ((ViewGroup) getParent()).requestDisallowInterceptTouchEvent(true);
                    // force makes the down apply even when the percentage is unchanged, which also
                    // sets targetChanged.
                    updateTargetFromTouch(event, true);
                    return true;
                } else {
                    Log.i("V.ChargeAndTarget", "Rejected touch - too far away, distance: " + distance);
                    return false;
                }
            case MotionEvent.ACTION_MOVE:
                // Repeated percentages are filtered inside updateTargetFromTouch, so only real
                // changes reach the listener.
                updateTargetFromTouch(event, false);
                return true;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                dragging = false;
                updateTargetFromTouch(event, false);
                // A release in the disabled range snaps the stored target to 25 without changing
                // enabled.
                if (targetPercentage < 50) {
                    setTargetPercentage(25);
                }
                if (targetChanged && chargeMonitor != null) {
                    Log.i("V.ChargeAndTarget", "Setting target percentage to " + targetPercentage + " and enabled to " + enabled);
                    // When enabling, the percentage is written before the flag; when disabling,
                    // the flag is cleared before the percentage is written.
                    if (enabled) {
                        chargeMonitor.setTargetPercentage(targetPercentage);
                        chargeMonitor.setTargetEnabled(true);
                    } else {
                        chargeMonitor.setTargetEnabled(false);
                        chargeMonitor.setTargetPercentage(targetPercentage);
                    }
                    // Cleared so a later release with no change does not write to the monitor
                    // again.
                    targetChanged = false;

                    if (listener != null) listener.onTargetCommitted();
                }
                return true;
        }

        return false;
    }

    private void updateTargetFromTouch(MotionEvent event, boolean force) {
        double dx = (double) event.getX() - ringBounds.centerX();
        double dy = (double) event.getY() - ringBounds.centerY();
        // atan2 uses screen y, so straight up gives -PI/2, i.e. -25, then 100 after adding 125,
        // and 0 after % 100. Right gives 25, down 50 and left 75, so values grow clockwise from
        // the top and stay within 0 to 99.
        double radians = Math.atan2(dy, dx);
        double percentage = radians / (2 * Math.PI) * 100;
        // shift so that 0 lies at the top of the ring and values grow clockwise
        int intPercentage = (int) (Math.round(percentage) + 125) % 100;
        // Without force, an unchanged value skips the call, so the listener is not notified
        // repeatedly during a move.
        if (force || intPercentage != targetPercentage) {
            setTargetPercentageFromUi(intPercentage);
        }
    }

    /**
     * The monitor must be non-null, because its target config and enabled flag are read at once.
     * The view follows them only when no drag is in progress and one of them differs.
     */
    public void setChargeMonitor(ChargeMonitor chargeMonitor) {
        this.chargeMonitor = chargeMonitor;

        int newPercentage = chargeMonitor.targetConfig.percentage;
        boolean newEnabled = chargeMonitor.targetEnabled;

        if (!dragging && (targetPercentage != newPercentage || enabled != newEnabled)) {
            enabled = newEnabled;
            setTargetPercentage(newPercentage);
        }
    }

    public void setListener(TargetListener listener) {
        this.listener = listener;
    }

    /**
     * onTargetChanged fires on every UI-driven change during a gesture; onTargetCommitted fires
     * once after a release that wrote to the monitor.
     */
    public interface TargetListener {
        void onTargetCommitted();

        void onTargetChanged(boolean enabled, int percentage);
    }
}
