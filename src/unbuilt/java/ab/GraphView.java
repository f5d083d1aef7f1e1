package ab;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A {@link View} that draws a {@link GraphSeries} as a stroked line onto a {@link Canvas}. The
 * bounds of the series are scaled to fill the view, inset by the stroke width, with the y axis
 * pointing upwards.
 * <p>
 * When the {@link GraphSeries} changes its bounds or data, invoke {@link #invalidate()} on the
 * {@link GraphView} to request a redraw.
 */
public class GraphView extends View {

    /**
     * Stays null until setData is called. Until then onDraw draws nothing.
     */
    private GraphSeries series;
    private Paint linePaint = new Paint();
    private Paint fillPaint = new Paint();
    private int lineColor;
    private float strokeWidth;
    private Matrix matrix;
    private PathState pathState;
    private RectF bounds;

    public GraphView(Context context) {
        this(context, null);
    }

    public GraphView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.graphViewStyle);
    }

    public GraphView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The defStyle theme attribute and the fixed fallback style supply defaults. Values given
        // directly in attrs override both.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GraphView, defStyle, 2132018421);

        lineColor = a.getColor(R.styleable.GraphView_lineColor, Color.GREEN);
        // A width of 0, whether explicit or absent, falls back to 10 dp. At density 2.0 that is 20
        // px.
        strokeWidth = a.getDimension(R.styleable.GraphView_lineWidth, 0);
        if (strokeWidth == 0) {
            strokeWidth = context.getResources().getDisplayMetrics().density * 10;
        }

        String dummyDataString = a.getString(R.styleable.GraphView_dummyData);
        if (dummyDataString != null) {
            // Data given as a styleable attribute is drawn without any setData call from code.
            setData(SimpleSeriesData.parse(dummyDataString));
        }

        // After recycle the TypedArray must not be read, so every attribute is read above this
        // line.
        a.recycle();

        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(strokeWidth);
        linePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.RED);

        matrix = new Matrix();
        pathState  = new PathState();
        bounds = new RectF();
    }

    public void setDummyData() {
        SimpleSeriesData.Builder dataBuilder = new SimpleSeriesData.Builder();
        dataBuilder.x = new float[]{1f, 2f, 3f, 4f};
        dataBuilder.y = new float[]{1f, 2f, 3f, 2f};
        SimpleSeriesData dummyData = new SimpleSeriesData(dataBuilder.x, dataBuilder.y);
        setData(dummyData);
    }

    public void setData(GraphSeries series) {
        this.series = series;
        invalidate();
    }

    @Override
    public void invalidate() {
        super.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (series == null) {
            return;
        }

        // The series fills pathState.bounds in data units, with top as the minimum y and bottom as
        // the maximum y.
        series.computeBounds(pathState.bounds);
        // The y range is stretched to include zero. Values 5..9 give bounds 5→0 and 9, so the
        // baseline stays visible.
        if (pathState.clampToZero) {
            if (pathState.bounds.bottom < 0) {
                pathState.bounds.bottom = 0;
            }
            if (pathState.bounds.top > 0) {
                pathState.bounds.top = 0;
            }
        }

        // Map the series bounds onto the inset view area, flipping y so larger values are drawn higher.
        float strokePad = strokeWidth * .5f;
        bounds.set(strokePad, strokePad, getWidth() - strokeWidth, getHeight() - strokeWidth);
        matrix.setRectToRect(pathState.bounds, bounds, Matrix.ScaleToFit.FILL);
        // The flip maps y to -y, and the following translate adds the height. With height 100, a
        // mapped y of 20 becomes -20 and then 80.
        matrix.postScale(1, -1);
        matrix.postTranslate(0, getHeight());

        // rewind clears the previous frame's path but keeps its storage for reuse.
        pathState.path.rewind();

        series.fillPath(pathState.path);

        // The series writes in data coordinates, so the matrix is applied only after the whole
        // path is filled.
        pathState.path.transform(matrix);

        canvas.drawPath(pathState.path, linePaint);
    }
    /**
     * Objects reused across frames so that onDraw allocates nothing.
     */
    public static class PathState {
        RectF bounds = new RectF();
        private float[] points = new float[32];
        private boolean clampToZero = true;
        private Path path = new Path();
    }
}
