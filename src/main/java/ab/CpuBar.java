package ab;

import androidx.core.graphics.ColorUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * A simple bar meter for displaying CPU core usage.
 */
public class CpuBar extends View
{
	private int width;
	private int height;
	private float value;
	private float inset;
	private int strokeWidth;

	// Colors are shared by all bars
	private static boolean colorsInitialized;
	private static int LOW_COLOR;
	private static int MID_COLOR;
	private static int HIGH_COLOR;
	private static int LOW_BACKGROUND;
	private static int MID_BACKGROUND;
	private static int HIGH_BACKGROUND;

	private int background;
	private Paint fillPaint = new Paint();
	private Paint strokePaint = new Paint();


	public CpuBar(Context context)
	{
		super(context);

		fillPaint.setStyle(Paint.Style.FILL);
		strokePaint.setStyle(Paint.Style.STROKE);

		init();
	}

	public CpuBar(Context context, AttributeSet attrs)
	{
		super(context, attrs);

		fillPaint.setStyle(Paint.Style.FILL);
		strokePaint.setStyle(Paint.Style.STROKE);

		init();
	}

	public CpuBar(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);

		fillPaint.setStyle(Paint.Style.FILL);
		strokePaint.setStyle(Paint.Style.STROKE);

		init();
	}

	private void init()
	{
		initColors();

		// The stroke is half a dp but at least 1 px: density 3 gives 2 px, and density 0.75 rounds
		// to 0 and is raised to 1.
		strokeWidth = Math.max(Math.round(0.5f * getResources().getDisplayMetrics().density), 1);
		strokePaint.setStrokeWidth(strokeWidth);
		// A stroke is centered on the rectangle edge, so insetting by half of it keeps the whole
		// outline inside the view.
		inset = 0.5f * strokeWidth;

		// In the layout editor, show a random value so the preview is not empty.
		if (isInEditMode())
		{
			setValueWithMaterialColors(new Random().nextFloat());
			setAlpha(0.7f);
		}
	}

	/**
	 * Keeps the current size for drawing
	 */
	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom)
	{
		super.onLayout(changed, left, top, right, bottom);

		// Kept for onDraw. Until the first layout both are 0 and nothing visible is drawn.
		width = right - left;
		height = bottom - top;
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		// SRC replaces the pixels, alpha included, instead of blending with the last frame. The
		// fill rises from the bottom: value 0.3 at height 28 starts at 19.6.
		canvas.drawColor(background, PorterDuff.Mode.SRC);

		// stroke
		canvas.drawRect(inset, inset, width - inset, height - inset, strokePaint);

		// fill
		canvas.drawRect(0, height * (1 - value), width, height, fillPaint);
	}

	/**
	 * Set graph colors and value
	 * @param foreground color for the meter
	 * @param background color for the surroundings
	 * @param value 0 to 1, as float
	 */
	public void setColorsAndValue(int foreground, int background, float value)
	{
		fillPaint.setColor(foreground);
		strokePaint.setColor(foreground);
		this.background = background;
		this.value = value;
	}


	/**
	 * Material colors when updating via an arbitrary value
	 *
	 * @param value 0 to 1, as float
	 */
	public void setValueWithMaterialColors(float value)
	{
		// The thresholds split 0 to 1 into thirds: below 0.333 uses the low colors, 0.667 and up
		// the high ones.
		if (value < 0.333f)
		{
			setColorsAndValue(LOW_COLOR, LOW_BACKGROUND, value);
		}
		else if (value < 0.667f)
		{
			setColorsAndValue(MID_COLOR, MID_BACKGROUND, value);
		}
		else
		{
			setColorsAndValue(HIGH_COLOR, HIGH_BACKGROUND, value);
		}

		// Redraw is requested here, not in setColorsAndValue, so direct callers of that method
		// must invalidate themselves.
		invalidate();
	}

	private void initColors()
	{
		// Colors are computed once per process by the first bar and shared by all later ones.
		if (CpuBar.colorsInitialized)
		{
			return;
		}
		getResources();
		CpuBar.LOW_COLOR = 0xff4CAF50;
		CpuBar.HIGH_COLOR = 0xfff44336;
		CpuBar.MID_COLOR = 0xffffc107;

		// Generate the background colors
		double[] hsl = new double[3];
		// Each background is derived from its meter color in L*a*b*, with the lightness set to 10.
		ColorUtils.colorToLAB(0xff4CAF50, hsl);
		hsl[0] = 10;
		CpuBar.LOW_BACKGROUND = ColorUtils.LABToColor(hsl[0], hsl[1], hsl[2]);

		ColorUtils.colorToLAB(0xfff44336, hsl);
		hsl[0] = 10;
		CpuBar.HIGH_BACKGROUND = ColorUtils.LABToColor(hsl[0], hsl[1], hsl[2]);

		ColorUtils.colorToLAB(0xffffc107, hsl);
		hsl[0] = 10;
		CpuBar.MID_BACKGROUND = ColorUtils.LABToColor(hsl[0], hsl[1], hsl[2]);

		CpuBar.colorsInitialized = true;
	}
}
