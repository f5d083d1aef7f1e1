/*
 * Placeholder view that draws a framed cross across its bounds and a centred label on a filled
 * box. Colours, the label and both drawing switches come from XML attributes. When no label is
 * given, the view falls back to the resource name of its own id.
 */
package ab;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class MarkerView extends View {

    private Paint linePaint = new Paint();
    private Paint textPaint = new Paint();
    private Paint boxPaint = new Paint();
    private boolean drawCross = true;
    private boolean drawText = true;
    protected String text = null;
    /**
     * Defaults: black lines, light grey text on a dark grey box, each of which the XML attributes
     * may replace.
     */
    private int lineColor = Color.argb(0xFF, 0x00, 0x00, 0x00);
    private int textColor = Color.argb(0xFF, 0xC8, 0xC8, 0xC8);
    private int boxColor = Color.argb(0xFF, 0x32, 0x32, 0x32);
    private int margin = 4;
    private Rect textBounds = new Rect();

    public MarkerView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public MarkerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public MarkerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * Attributes are applied before the paints are configured, so the colours read from XML reach
     * linePaint, textPaint and boxPaint.
     */
    private void initAttributes(Context context, AttributeSet attrs) {

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, Res.Styleables.markerView);
            int N = a.getIndexCount();
            for (int i = 0; i < N; i++) {
                int attr = a.getIndex(i);
                if (attr == Res.Styleables.markerViewText) {
                    text = a.getString(attr);
                } else if (attr == Res.Styleables.markerViewDrawCross) {
                    drawCross = a.getBoolean(attr, drawCross);
                } else if (attr == Res.Styleables.markerViewLineColor) {
                    lineColor = a.getColor(attr, lineColor);
                } else if (attr == Res.Styleables.markerViewBoxColor) {
                    boxColor = a.getColor(attr, boxColor);
                } else if (attr == Res.Styleables.markerViewTextColor) {
                    textColor = a.getColor(attr, textColor);
                } else if (attr == Res.Styleables.markerViewDrawText) {
                    drawText = a.getBoolean(attr, drawText);
                }
            }
        }

        if (text == null) {
            try {
                // Throws when the view has no id or the id has no resource name; the label then
                // stays null and onDraw draws only the cross.
                text = context.getResources().getResourceEntryName(getId());
            } catch (Exception e) {
            }
        }
        linePaint.setColor(lineColor);
        linePaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        textPaint.setAntiAlias(true);
        boxPaint.setColor(boxColor);
        // Scales the 4-pixel margin by xdpi relative to 160: at an xdpi of 320 it becomes 8.
        margin = Math.round(margin * (getResources().getDisplayMetrics().xdpi / 160f));
    }


    @Override
    public void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (drawCross) {
            // Moves the far edges onto the last pixel row and column so the frame lines stay
            // inside the view. The smaller sizes are also used below to centre the label.
            width--;
            height--;
            canvas.drawLine(0, 0, width, height, linePaint); // cross
            canvas.drawLine(0, height, width, 0, linePaint); // cross
            canvas.drawLine(0, 0, width, 0, linePaint); // box
            canvas.drawLine(width, 0, width, height, linePaint); // box
            canvas.drawLine(width, height, 0, height, linePaint); // box
            canvas.drawLine(0, height, 0, 0, linePaint); // box
        }
        String text = this.text;
        if (text == null) {
            return;
        }
        if (drawText) {
            textPaint.getTextBounds(text, 0, text.length(), textBounds);
            // getTextBounds measures from the baseline, so top is negative. Example: size 100 by
            // 50 with text bounds 40 by 10 gives tx 30 and baseline ty 30, centring the text
            // vertically.
            float tx = (width - textBounds.width()) / 2f;
            float ty = (height - textBounds.height()) / 2f + textBounds.height();
            // Moves the measured rectangle to where the text will be drawn, then widens it by the
            // margin on every side to form the background box.
            textBounds.offset((int) tx, (int) ty);
            textBounds.set(textBounds.left - margin, textBounds.top - margin, textBounds.right + margin, textBounds.bottom + margin);
            canvas.drawRect(textBounds, boxPaint);
            canvas.drawText(text, tx, ty, textPaint);
        }
    }

}
