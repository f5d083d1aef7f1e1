package ab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * A flat horizontal bar for a value within a range (the tabs' speed, current, temperature and
 * voltage bars and the app usage rows): a grey track with the filled part in one colour, or in a
 * gradient spread over the whole range.
 */
public class SegmentedProgressBar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int min = 0;
    private int max = 100;
    private int progress = 0;
    private int[] colors;

    public SegmentedProgressBar(Context context) {
        this(context, null);
    }

    public SegmentedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(0x33808080);
        progressPaint.setColor(0xff4caf50);
    }

    /** The filled share is (progress - min) / (max - min), kept within 0..1. */
    public float getFraction() {
        if (max <= min) {
            return 0f;
        }
        return Math.max(0f, Math.min(1f, (progress - min) / (float) (max - min)));
    }

    public int getProgress() {
        return progress;
    }

    public void setProgressWithRange(int min, int max, int progress) {
        this.min = min;
        this.max = max;
        this.progress = progress;
        invalidate();
    }

    public void setProgressWithRangeAndColors(int min, int max, int progress, int[] colors) {
        this.colors = colors;
        setProgressWithRange(min, max, progress);
    }

    public void setProgressColor(int color) {
        colors = null;
        progressPaint.setShader(null);
        progressPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        canvas.drawRect(0, 0, width, height, trackPaint);
        if (colors != null && colors.length > 1) {
            progressPaint.setShader(new LinearGradient(0, 0, width, 0, colors, null, Shader.TileMode.CLAMP));
        } else if (colors != null && colors.length == 1) {
            progressPaint.setShader(null);
            progressPaint.setColor(colors[0]);
        }
        canvas.drawRect(0, 0, width * getFraction(), height, progressPaint);
    }
}
